/*
 * Stand-in for the AndroidPicker library's DialogConfig (the library is served by no registry
 * reachable here): the process-wide dialog style number, kept for the pickers that read it.
 */
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {
    private static int dialogStyle;

    private DialogConfig() {
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }
}
