/*
 * Stand-in for com.gc.systray, the Windows system-tray library, which can't be had here.
 * Only the members that Smokey calls; see the README.
 */
package com.gc.systray;

import java.awt.Point;

public interface SystemTrayIconListener {
    void mouseClickedLeftButton(Point pos, SystemTrayIconManager sti);

    void mouseClickedRightButton(Point pos, SystemTrayIconManager sti);

    void mouseLeftDoubleClicked(Point pos, SystemTrayIconManager sti);

    void mouseRightDoubleClicked(Point pos, SystemTrayIconManager sti);
}
