package compat;

import android.content.Context;

/** Permission checks; 0 is granted. */
public final class Permissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
