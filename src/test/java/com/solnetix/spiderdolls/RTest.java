/*
 * Checks under Robolectric that every constant in R's nested classes names its own resource type
 * and entry and opens as a raw stream.
 */
package com.solnetix.spiderdolls;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static, so a null receiver works.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(field.getName(), res.getResourceEntryName(id));
				// The empty body is intended: opening throws and fails the test if the resource
				// cannot be read.
				try (InputStream in = res.openRawResource(id)) {
				}
				count++;
			}
		}
		// Fixed total, so adding or removing any resource fails here until this number changes.
		assertEquals(26, count);
	}
}
