/*
 * Exposes the app-specific permission name used for push message delivery as a constant.
 */
package com.brateria.android.lessentiel;

public final class Manifest
{
    public static final class permission
    {
        /**
         * Permission to receive push notifications.
         */
        public static final String C2D_MESSAGE = "com.brateria.android.lessentiel.permission.C2D_MESSAGE";
    }
}
