/*
 * Subclasses FileProvider without adding behavior; onCreate just returns the parent's result.
 */
package com.pelrara.lotus.provider;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
