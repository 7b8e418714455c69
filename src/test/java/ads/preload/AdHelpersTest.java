/*
 * Tests CallbackRunner and VideoControllerWrapper under Robolectric, reading their log output
 * through ShadowLog under AdLogger.TAG. The first test checks that a runner passes code 1 to its
 * callback, logs a thrown RemoteException at info level and accepts a null callback. The second
 * checks that the wrapper answers from its iz delegate and returns false, with a log line, when
 * the delegate throws.
 */
package ads.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.iz;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import logging.AdLogger;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {

    @Test
    public void callbackRunnerTellsTheCallbackAndLogsItsFailure() {
        List<Integer> told = new ArrayList<>();
        // told::add records each code the runner passes, so the list shows both that it ran once
        // and with which value.
        new CallbackRunner(told::add).run();
        assertEquals(List.of(1), told);

        RemoteException failure = new RemoteException("gone");
        new CallbackRunner(code -> {
            throw failure;
        }).run();
        // The successful run above is expected to log nothing, so the failure's entry is the first
        // under the tag.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag(AdLogger.TAG).get(0);
        assertEquals(Log.INFO, logged.type);
        assertEquals(failure, logged.throwable);

        // A null callback must not throw; the test passes just by returning.
        new CallbackRunner(null).run();
    }

    @Test
    public void videoControllerWrapperAsksItsDelegateAndIsFalseOnFailure() {
        VideoControllerWrapper available = new VideoControllerWrapper(new iz() {
            public boolean H1() {
                return true;
            }

            public boolean I1() {
                return false;
            }
        }, null);
        assertTrue(available.isVideoAvailable());
        assertFalse(available.isContentAvailable());

        VideoControllerWrapper failing = new VideoControllerWrapper(new iz() {
            public boolean H1() throws RemoteException {
                throw new RemoteException();
            }

            public boolean I1() throws RemoteException {
                throw new RemoteException();
            }
        }, null);
        assertFalse(failing.isVideoAvailable());
        assertFalse(failing.isContentAvailable());
        // One log line per failed delegate call: two failing calls give two lines, and the working
        // wrapper above adds none.
        assertEquals(2, ShadowLog.getLogsForTag(AdLogger.TAG).size());
    }
}
