/*
 * Stand-in for com.gc.systray, the Windows system-tray library, which can't be had here.
 * It draws no tray icon: it keeps the icon, the listeners and the views that Smokey hands
 * it, so that the program starts. Only the members that Smokey calls; see the README.
 */
package com.gc.systray;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;

public class SystemTrayIconManager {
    private static ArrayList images = new ArrayList();

    private ArrayList listeners = new ArrayList();
    private int image;
    private String toolTip;
    private JPopupMenu rightClickView;
    private JFrame leftClickView;
    private boolean visible = false;

    public SystemTrayIconManager(int image, String toolTip) {
        this.image = image;
        this.toolTip = toolTip;
    }

    public static boolean initializeSystemDependent() {
        return true;
    }

    // the index of the image file, -1 when there is no such file
    public static int loadImage(String fileName) {
        if (!new File(fileName).isFile()) {
            return -1;
        }
        images.add(fileName);
        return images.size() - 1;
    }

    public void addSystemTrayIconListener(SystemTrayIconListener listener) {
        listeners.add(listener);
    }

    public void removeSystemTrayIconListener(SystemTrayIconListener listener) {
        listeners.remove(listener);
    }

    public void setRightClickView(JPopupMenu menu) {
        rightClickView = menu;
    }

    public void setLeftClickView(JFrame frame) {
        leftClickView = frame;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
