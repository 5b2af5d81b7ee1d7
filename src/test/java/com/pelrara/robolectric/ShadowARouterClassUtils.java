/*
 * Builds ARouter's class list from the test class path. Each root that holds the package's folder
 * is read either as a directory (file URLs) or by listing jar entries (jar URLs); any other
 * protocol is skipped. In both cases only classes directly in the package are taken, not those in
 * sub-packages. The names go into a set, so a class found under several roots appears once. The
 * result is empty if no root holds the package.
 */
package com.pelrara.robolectric;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter's ClassUtils.getFileNameByPackageName lists the classes of a package by opening the APK's dex
 * files, which a JVM under Robolectric doesn't have. This shadow lists them from the class path instead
 * (directories and jars), so the real LogisticsCenter loads the generated ARouter$$Root$$... classes.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // This loader sees both the test classes and the app's classes, including the generated
        // ones.
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        Enumeration<URL> roots = loader.getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                // URL paths percent-encode characters such as spaces, so the path is decoded
                // before it is used as a File.
                File dir = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8.name()));
                addFromDirectory(dir, packageName, classNames);
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                // Without caching, the JarFile is this connection's own, so closing it in the try
                // block does not affect other users of the same jar.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        // Example with path "a/b": "a/b/C.class" passes, while "a/b/d/E.class"
                        // fails, because another '/' follows the prefix.
                        if (name.startsWith(path + "/") && name.endsWith(".class")
                                && name.indexOf('/', path.length() + 1) < 0) {
                            // Drops the six characters of ".class" and turns the slashes into
                            // dots, so "a/b/C.class" becomes "a.b.C".
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }

    /**
     * Not recursive: folders are skipped, which matches the jar branch. Nested classes are
     * included, since their files also end in ".class".
     */
    private static void addFromDirectory(File dir, String packageName, Set<String> out) {
        File[] files = dir.listFiles();
        // listFiles returns null for a path that is not a readable directory.
        if (files == null) return;
        for (File f : files) {
            String n = f.getName();
            if (f.isFile() && n.endsWith(".class")) out.add(packageName + "." + n.substring(0, n.length() - 6));
        }
    }
}
