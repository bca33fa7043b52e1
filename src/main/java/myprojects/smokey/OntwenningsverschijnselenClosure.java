package myprojects.smokey;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class OntwenningsverschijnselenClosure extends WindowAdapter {
	private final Ontwenningsverschijnselen ontwenningsverschijnselen;
	
	OntwenningsverschijnselenClosure(Ontwenningsverschijnselen parent) {
		this.ontwenningsverschijnselen = parent;
	}

	public void windowClosing(final WindowEvent we) {
	 	ontwenningsverschijnselen.setVisible(false);
	}
}
