/*
 * Declares an empty FileProvider subclass that adds no behavior of its own.
 */
package com.BriveZa.com;

import android.support.v4.content.FileProvider;

public class DemoFileProvider extends FileProvider {
}
