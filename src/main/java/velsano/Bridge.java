/*
 * Keeps a single instance whose methods are mostly native, loading the native library and creating
 * that instance in a static initializer. Strings passed to receive are appended to a shared
 * message and sent to observers. returnFieldsL then splits that message on a separator token into
 * labels, emptying the message and zeroing the answer count.
 */
package velsano;

import java.awt.Color;
import java.util.Observable;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class Bridge extends Observable
{

	public int    nmAnswers = 0;            
	public String message   = "";           
	
	

	        
	            String[]  fields;           
	             JLabel[]  fieldsL;          
	
	private Bridge()
	{
	}

	private static Bridge theInstance;

	public static Bridge getInstance()
	{
		return theInstance;
	}

	public native void init();

	public native void clear();

	public native void reset();

	public native void load(String fileName);

	public native void run(long limit);

	public void run()
	{
		run(-1L);
	}

	public native void executeCommand(String command);

	public native void commandLoop();

	public native void deallocate();

	public void receive(String display)
	{
		// Observable only notifies observers after setChanged.
		setChanged();

		insertMessage(display);

		notifyObservers(display);
	}

	public void insertMessage(String inp)
	{
		// Receiving "a" then "b" gives "\n a\n b".
		message = message + "\n" + " " + inp;
		nmAnswers++;
	}

	public String retrunMessage()
	{
		return message;
	}

	public JLabel[] returnFieldsL()
	{
		fields = null;       
		fieldsL = null;     
		nmAnswers =0;
		
		fields = retrunFields();
		System.out.println(fields.length);
		fieldsL = new JLabel [fields.length];

		// Starts at 1, so the text before the first separator gets no label and fieldsL[0] stays
		// null.
		for(int i= 1; i<fields.length; i++)
			{
			fieldsL[i] = new JLabel(" * "+fields[i], new ImageIcon("images/question.jpg"), JLabel.CENTER);
			fieldsL[i].setForeground(Color.black);
			}
		return fieldsL;
	}

	public String[] retrunFields()
	{
		fields = message.split("Re44st");
		
		// Clearing here means the next split sees only strings received afterward.
		message = ""; 
		return fields;
	}

	 
	

	static
	{
		System.loadLibrary("VelsaNo");

		theInstance = new Bridge();
	}
}
