package com.fenrelor.shirousagi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import com.kyview.screen.interstitial.AdInstlManager;

import java.lang.reflect.Field;
import java.security.Permission;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * KTinit ends the process unless the APK carries the release signature. The tests give the package
 * another signature and turn System.exit into an exception, so they run up to that exit and go on
 * behind it the way onCreate would.
 */
final class BehindSignatureCheck {
    /**
     * A SecurityException subclass, so checkExit may throw it and the catch in exitStatusOf can
     * tell it apart from any other SecurityException.
     */
    static final class Exited extends SecurityException {
        final int status;

        Exited(int status) {
            this.status = status;
        }
    }

    static ActivityController<Shirousagi> buildSigned() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Any signature other than the release one makes KTinit end the process, so the tests get
        // past its check only by catching that exit.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(packageName).signatures = new Signature[] {new Signature("0123abcd")};
        return Robolectric.buildActivity(Shirousagi.class);
    }

    /** Runs the code and returns the status it passed to System.exit. */
    static int exitStatusOf(Runnable code) {
        // Setting a security manager at run time needs a JDK that still allows it. The empty
        // checkPermission lets every other permission through, including the one the finally needs
        // to remove this manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exited(status);
            }
        });
        try {
            code.run();
        } catch (Exited exited) {
            return exited.status;
        } finally {
            // Removed even on failure, so later tests and JUnit's own shutdown are not trapped.
            System.setSecurityManager(null);
        }
        // Reached only when the code returned without calling exit. Any exception other than
        // Exited propagates unchanged.
        throw new AssertionError("no exit");
    }

    /** An activity that has run KTinit, with _activity set as onCreate sets it. */
    static Shirousagi shirousagi() throws Exception {
        Shirousagi activity = buildSigned().get();
        assertEquals(0, exitStatusOf(activity::KTinit));
        // Field.set with a null receiver only works because _activity is static. The caught exit
        // stops onCreate before it would set this field, so it is set here instead.
        Field current = Shirousagi.class.getDeclaredField("_activity");
        current.setAccessible(true);
        current.set(null, activity);
        return activity;
    }

    static int interstitialsRequested(Shirousagi activity) throws Exception {
        // requested is the stub manager's counter; each requestAndshow adds one.
        Field manager = Shirousagi.class.getDeclaredField("adInstlManager");
        manager.setAccessible(true);
        return ((AdInstlManager) manager.get(activity)).requested;
    }
}
