/*
 * Finds the directory that holds the generated binding classes, then inflates every class ending
 * in Binding through its static inflate(LayoutInflater) method. Failures are collected instead of
 * stopping the loop, so one run reports every broken binding together with a total count check.
 */
package com.dalbeto.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {

    @Test
    public void everyBindingBindsTheLayoutItInflates() throws Exception {
        // This works only when the binding classes load from a directory on disk, because
        // dir.list() reads their file names.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> c = Class.forName("com.dalbeto.app.databinding." + name.replace(".class", ""));
            try {
                // Reflection wraps any exception thrown inside inflate, so the catch below reports
                // the underlying cause.
                ViewBinding b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(b.getRoot() != null);
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(c.getSimpleName() + ": " + cause);
            }
        }
        // Pinning the count at 98 makes an added or removed binding fail the test.
        assertEquals(98, count);
        // Comparing against the empty string puts every failure, one per line, into the assertion
        // message.
        assertEquals("", String.join("\n", failed));
    }
}
