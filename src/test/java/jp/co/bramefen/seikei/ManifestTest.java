/*
 * Runs under Robolectric to check that the C2D_MESSAGE permission is declared by the app's own
 * package with signature-level protection, as read back through the PackageManager.
 */
package jp.co.bramefen.seikei;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
	@Test
	public void appDeclaresItsC2dMessagePermissionAtSignatureLevel() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(app.getPackageName(), info.packageName);
		// getProtection keeps only the base protection level, so extra protection flag bits do not
		// fail this comparison.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}
}
