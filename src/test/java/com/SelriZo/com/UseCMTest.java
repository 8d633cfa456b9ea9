/*
 * Checks that UseCM's copied text, including non-ASCII characters, reads back unchanged from the
 * clipboard.
 */
package com.SelriZo.com;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UseCMTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void copiedTextIsReadBack() {
        UseCM.PCM(activity, "hello 你好");
        assertEquals("hello 你好", UseCM.ReadShearPlate(activity));
    }

    @Test
    public void emptyClipboardReadsAsEmptyString() {
        // An empty clipboard reads as "" rather than null.
        assertEquals("", UseCM.ReadShearPlate(activity));
    }
}
