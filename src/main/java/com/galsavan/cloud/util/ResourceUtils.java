/*
 * The private constructor leaves only the static lookup, which searches the package of whatever
 * Context is passed in, as named by its getPackageName.
 */
package com.galsavan.cloud.util;

import android.content.Context;

/**
 * 按名称和类型（layout、id、drawable、color、string、raw、anim、style）查找宿主应用包内的资源 id，找不到时返回 0。
 * 三个方法是同一个查找。
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getIdentifier(Context context, String name, String type) {
        // A result of 0 is not a valid id, so resource getters given it throw NotFoundException.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getResourceId(Context context, String name, String type) {
        return getIdentifier(context, name, type);
    }

    public static int getResId(Context context, String name, String type) {
        return getIdentifier(context, name, type);
    }
}
