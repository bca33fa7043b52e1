/*
 * Asks the user in a small dialog whether to set a stop date now, and on yes replaces that
 * question with a calendar picker. The constructor takes today from userData, builds the info
 * panel with a yes and a no button and shows the dialog; actionPerformed either shows the teaser
 * as a message and hides the dialog, or calls getDatePanel, which swaps in showCalendar's
 * explanation and a DateChooser given userData and the sync object. howManyDays gives the whole
 * days from userData.startDate to today.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

class StopDate extends JDialog implements ActionListener {



	  /**
	   * In this class it is only handed on to the DateChooser in showCalendar.
	   */
	  public Object sync1;


	String info;
	String teaser = "";
	DateFormat localFormat = DateFormat.getDateInstance();
	java.util.Date today1;
	/**
	 * Set to the same Calendar object as userData.today, not a copy, so changes through either
	 * reference are shared.
	 */
	Calendar today = null;
	Date currentDate;


	Font myFont = new Font("Times-Roman", Font.BOLD, 12);
	private JButton yes,no;
	UserData userData;
	private JTextArea  text =new JTextArea("heir zal de Q&A komen");
	private JScrollPane scroll = new JScrollPane(text);
	DateChooser sc ;
	private JPanel panel = new JPanel(new BorderLayout());



  public StopDate(UserData userData_, String teaser_,String info_,Object sync_){


	super(( Frame ) null, "Stopdatum ") ;
	sync1= sync_;
	info = info_;
	teaser = teaser_;
	panel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
	userData = userData_;


	today = userData.today;
	today.set(Calendar.YEAR, today.get(Calendar.YEAR));
	today.set(Calendar.MONTH, today.get(Calendar.MONTH));
	today.set(Calendar.DATE, today.get(Calendar.DATE));
	// A separate Date holding today's moment, used as the DateChooser's starting date.
	currentDate = new Date(today.getTime().getTime());
	System.out.println("today: "+currentDate.toString());




	panel.add(questionWindow(teaser,info),BorderLayout.CENTER);

	getContentPane().add(panel);
	panel.setVisible(true);

	addWindowListener(new WindowAdapter() {
				  public void windowClosing(WindowEvent e) {
					   setVisible(false);
				  }

			  });

	  setSize(new Dimension(300,300));

	setVisible(true);

  }


	  /**
	   * Subtracts the start date from today in milliseconds and rounds to whole days; dividing by
	   * a double keeps the fraction, so 36 hours gives 1.5 and rounds to 2, and a 23-hour day
	   * across a clock change gives 0.96 and rounds to 1. A start date after today gives a
	   * negative count.
	   */
	  public long howManyDays(){
		long diff = today.getTimeInMillis() - userData.startDate.getTimeInMillis();
		long diffSec = diff / 1000;
		long diffMin = diff / (60 * 1000);
		long diffHours = diff / (60 * 60 * 1000);
		long diffDays = Math.round(diff / (24 * 60 * 60 * 1000.0));

		return diffDays;
	  }



	/**
	 * Builds the first view with the info text read-only and wrapped, and yes placed above no; it
	 * also sets the yes and no fields that actionPerformed compares against.
	 */
	private JPanel questionWindow(String teaser,String info){
		JPanel tf = new JPanel(new BorderLayout());
		tf.setBackground(Color.white);

			  JTextArea text = new JTextArea(info);
                          text.setFont(new Font("SansSerif", Font.PLAIN, 14));
			  text.setLineWrap(true);
			  text.setWrapStyleWord(true);
			  text.setEditable(false);
			  JLabel welcome = new JLabel("Stopdatum invullen");
			  welcome.setForeground(Color.red);
			  welcome.setFont(new Font("SansSerif", Font.BOLD, 14));
			  yes = new JButton("JA, ik wil");
			  yes.setBorder(BorderFactory.createRaisedBevelBorder());
			  yes.addActionListener(this);
			  no = new JButton("Andere keer");
			  no.setBorder(BorderFactory.createRaisedBevelBorder());
			  no.addActionListener(this);
			  tf.add(welcome,BorderLayout.NORTH);
			  tf.add(text,BorderLayout.CENTER);
			JPanel py = new JPanel(new BorderLayout());
			 py.add(no,BorderLayout.SOUTH);
			 py.add(yes,BorderLayout.CENTER);
				tf.add(py,BorderLayout.SOUTH);

		return tf;
	}



	/**
	 * Swaps the dialog content from the question to the calendar view; removeAll drops the first
	 * view, and the dialog is hidden during the change and shown again afterwards.
	 */
	public void getDatePanel(){

		   setVisible(false);
				panel.removeAll();
			panel.add(showCalendar(),BorderLayout.CENTER);
			    getContentPane().add(panel);
				   panel.setVisible(true);
				setVisible(true);

				System.out.println("after wait");

	}

	/**
	 * Creates a new DateChooser on every call, starting at currentDate, under a note that shows
	 * the start date in the default locale's date format.
	 */
	private JPanel showCalendar()  {

		sc = new DateChooser(currentDate,1,userData,sync1);
		final JPanel tf = new JPanel(new BorderLayout());

			tf.setBackground(Color.white);

					JTextArea text2 = new JTextArea("Je stopdatum kan niet verder dan 2 weken van je startdatum af liggen. \n Je startdatum is "+localFormat.format(userData.startDate.getTime()));
					   text2.setFont(new Font("SansSerif", Font.PLAIN, 14));
					   text2.setLineWrap( true );
					text2.setWrapStyleWord(true);
					text2.setEditable(false);
					text2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),"Hoe het werkt",TitledBorder.LEADING, TitledBorder.TOP));

			tf.add(text2,BorderLayout.CENTER);
			tf.add(sc,BorderLayout.SOUTH);
			System.out.println("after wait22");
return tf;

	}

	public void actionPerformed( ActionEvent e){
	    	System.out.println("ActionEvent ");

		  System.out.println("here i am clicked ");

		   // The teaser appears in a modal message first, so this dialog hides only after that
		   // message is closed.
		   if(e.getSource()==no){
			  showTheDialog(teaser,"Stopdatum");
				  	 setVisible(false);
		   }
		  else if(e.getSource()==yes){
			  System.out.println("here i am qandA ");
			       getDatePanel();
		  }

	}



// information dialog
public void showTheDialog(String teaser,String title){

	  // Messages longer than 80 characters are wrapped onto several lines.
	  JOptionPane optionPane1 = getNarrowOptionPane(80);


	  optionPane1.setMessage(teaser);
	    optionPane1.setBackground(Color.white);
	  optionPane1.setMessageType(JOptionPane.INFORMATION_MESSAGE);
	  JDialog dialog =  optionPane1.createDialog(panel, title );
		  dialog.setBackground(Color.red);
	    dialog.setFont(myFont);
	  dialog.show();

}

// option pane that limits the number of characters per line
public  static JOptionPane getNarrowOptionPane (int maxCharactersPerLine) {
  // JOptionPane consults getMaxCharactersPerLineCount when laying out a string message and breaks
  // longer strings into lines of at most that length; this local subclass returns the given limit
  // in place of the unlimited default.
  class NarrowOptionPane extends JOptionPane {
	  int maxCharactersPerLineCount;
	  NarrowOptionPane (int maxCharactersPerLine) { maxCharactersPerLineCount = maxCharactersPerLine; }
	  public int getMaxCharactersPerLineCount () { return maxCharactersPerLineCount; }
  }
  return new NarrowOptionPane (maxCharactersPerLine);
}

public void closeMe(){
	setVisible(false);
}


}
