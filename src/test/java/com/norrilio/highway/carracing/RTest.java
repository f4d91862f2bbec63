/*
 * Checks under Robolectric that each int constant in R's nested classes resolves, through the
 * app's Resources, to a resource named after its class and field.
 */
package com.norrilio.highway.carracing;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                if (type == R.styleable.class) {
                    // Styleable fields hold array indices, so the expected name keeps only the
                    // text after the field's last underscore and the index is looked up in
                    // R.styleable.RecyclerView.
                    name = "attr/" + field.getName().replaceAll(".*_", "");
                    id = R.styleable.RecyclerView[id];
                }
                // Drops the package prefix up to the colon and turns dots into underscores to
                // match field-name form.
                assertEquals(name, resources.getResourceName(id).replaceAll(".*:", "").replace('.', '_'));
            }
        }
    }
}
