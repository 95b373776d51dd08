/*
 * Reflects over each public nested class of R and checks that every public constant resolves,
 * through the app's resources, to the resource of the same type and name.
 */
package ru.priritra.geometry.calculator;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyConstantOfRIsThePackagedResourceOfThatName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example R.layout.main must resolve to
                // ru.priritra.geometry.calculator:layout/main.
                assertEquals("ru.priritra.geometry.calculator:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
