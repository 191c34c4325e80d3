/*
 * Checks every generated view-binding class in this package by reflection. It lists the compiled
 * *Binding.class files, loads each one by name and calls its static inflate(LayoutInflater). It
 * then asserts that the root and every public instance field are non-null.
 */
package com.selnonex.jk.app.databinding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder where target/classes holds the compiled app. If the folder is missing, list
        // returns null and Arrays.sort then throws.
        String[] names = new File("target/classes/com/selnonex/jk/app/databinding")
                .list((dir, name) -> name.endsWith("Binding.class"));
        Arrays.sort(names);
        // This count is fixed, so adding or removing a binding class fails here until the number
        // is changed.
        assertEquals(36, names.length);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String name : names) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
