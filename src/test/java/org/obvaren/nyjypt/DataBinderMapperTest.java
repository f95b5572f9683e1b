/*
 * Finds every layout source whose text carries the root tag "layout/<name>_0", inflates it by its
 * R.layout id and binds it with DataBindingUtil. It then asserts that every public instance field
 * of the resulting binding is non-null, so a view that the binding fails to find is reported by
 * layout and field name.
 */
package org.obvaren.nyjypt;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class DataBinderMapperTest extends AppTestCase {

    /** Every bound layout (root tag layout/<name>_0) inflates into its binding with each view bound. */
    @Test
    public void everyBoundLayoutBindsAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bound = 0;
        // The path is relative, so it resolves against the working directory the tests run in.
        for (File file : new File("src/main/res/layout").listFiles()) {
            String name = file.getName().replace(".xml", "");
            if (!new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("android:tag=\"layout/" + name + "_0\"")) {
                continue;
            }
            // The R.layout field name is the file name without ".xml", and reflection turns it
            // into the id. The throwaway FrameLayout only supplies layout params, and attach is
            // false, so the view stays detached.
            View root = inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(activity), false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(name, binding);
            // The fields are read from the superclass of the returned object, where the generated
            // binding declares its view fields.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // Requiring more than 30 matches makes the test fail if a change in the tag format lets
        // the scan skip every file, instead of passing with nothing checked.
        assertTrue(bound > 30);
    }
}
