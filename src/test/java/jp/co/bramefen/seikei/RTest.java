/*
 * Reflects over the generated drawable and raw id classes under Robolectric and checks that each
 * field's id resolves back to the same entry name and that the resource loads or opens.
 */
package jp.co.bramefen.seikei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableIdNamesALoadableDrawable() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(f.getName(), res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void everyRawIdNamesAnOpenableFile() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			// Try-with-resources closes each stream, so looping over many raw files does not leave
			// handles open.
			try (InputStream in = res.openRawResource(f.getInt(null))) {
				assertNotNull(in);
			}
		}
	}
}
