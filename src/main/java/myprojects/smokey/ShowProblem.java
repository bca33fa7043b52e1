/*
 * A Swing panel that shows a row of topic buttons, one per entry in topList, and lets the user
 * confirm whether a topic applies to them. Clicking a topic hides the topic row and belowPanel,
 * then shows the subList text with the same index in a read-only scroll area, with a Ja/Nee prompt
 * below it. Ja records the topic through userData.insertProblem. Both answers hide this panel and
 * the back button and show the topic row, belowPanel and aboveC again. topList and subList are
 * paired by index, so subList needs at least as many entries as topList.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class ShowProblem extends JPanel implements ActionListener{
	
	JPanel  belowPanel;
	/**
	 * A single prompt row shared by every showList call; the constructors give it a BorderLayout
	 * once.
	 */
	JPanel  moeTemp =new JPanel();
	Font myFont = new Font("Times-Roman", Font.BOLD, 12);
	JTextArea ta;
	UserData userData;
	JPanel buttonsPanel1, moe1,  topPanel, fromBefore, aboveC, lichamelijKelachtenPanel;
	private JButton[] topButtonArray;
	private String[] topList, subList;
	private JButton  moe, Ontwenningsverschijnselen, Trekineensigaret, Gewichtstoename,  moeYes,  moeNo, back;
	int i;
	Font f = new Font("Times-Roman", Font.BOLD, 14);
	
	
	public ShowProblem()
	{
		setBackground(Color.white);
		setLayout(new BorderLayout());
	}
	
	
	public ShowProblem (String [] topList, String [] subList, int i, UserData userData,
							JPanel fromBefore , JPanel aboveC)
	{
		
		setLayout(new BorderLayout());
		
		fromBefore= fromBefore;
		this.aboveC= aboveC;
		// this caller has no panel below and no back button: stand-ins the click handlers can hide and show
		this.belowPanel = new JPanel();
		this.back = new JButton();
		
		aboveC.setVisible(false);

			
		moeTemp.setLayout(new BorderLayout());
		setBackground(Color.white);
		this.topList = topList;
		this.subList = subList;
		this.userData = userData;
		System.out.println(this.userData.name);
		makeButtons();
		
	}
	
    /**
     * The caller supplies belowPanel and back here, so the answer handlers toggle the caller's own
     * components.
     */
    public ShowProblem (String [] topList, String [] subList, int i, UserData userData,
			JPanel fromBefore , JPanel aboveC, JPanel belowPanel, JButton back)
				{
			
			setLayout(new BorderLayout());
			this.back = back;
			fromBefore= fromBefore;
			this.aboveC= aboveC;
			this.belowPanel = belowPanel;
		
			// aboveC stays hidden while a topic is open; either answer in showList shows it again.
			aboveC.setVisible(false);

			
			moeTemp.setLayout(new BorderLayout());
			setBackground(Color.white);
			this.topList = topList;
			this.subList = subList;
			this.userData = userData;
			System.out.println(this.userData.name);
			makeButtons();
				}
	
	
	
	
	
	
	public void makeButtons()
	{
		
		topButtonArray = new JButton[topList.length];
		topPanel = new JPanel();
			topPanel.setBackground(Color.white);
			topPanel.setBorder (BorderFactory.createEmptyBorder (2, 2, 2, 2));
		  // The loop writes the field i, so i holds topList.length once makeButtons returns.
		  for( i=0; i < topButtonArray.length; i++ )
		  { 
		     // Each button's label is also its action command, which doThisOne matches against
		     // topList to recover the index.
		     topButtonArray[ i ] = new JButton(topList[i]);
		     topButtonArray[ i ].setBorder (BorderFactory.createRaisedBevelBorder ());
		     topButtonArray[ i ].setFont( new Font("SansSerif", Font.BOLD, 14 ));
		     topButtonArray[ i ].addActionListener(this);
		     topPanel.add(topButtonArray[ i ]);
		    
		     // Hides the topic row and belowPanel before the chosen topic is laid out in their
		     // place.
		     topButtonArray[ i ].addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
			
					topPanel.setVisible(false);
					
					belowPanel.setVisible(false);
					doThisOne(e.getActionCommand());
				}
			});
		  }	
		add(topPanel,"Center");
		
		
		
		
	}//end of makeButtons

	/**
	 * The match ignores case and does not stop at the first hit, so with labels "Moe" and "moe" a
	 * click calls showList(0) and then showList(1), and the second call's components replace the
	 * first's.
	 */
	private void doThisOne(String actionCommand) {
		int i =0;
		for (int count = 0; topList.length>count; count++)
		{
			if (actionCommand.equalsIgnoreCase(topList[count]))
			{   
				
				showList(count);
				
			}
		}
	}
	
	
	/**
	 * f must be a valid index into both topList and subList; the Ja listener keeps a copy in x so
	 * it can record topList[x] later.
	 */
	public void showList(int f)
	{

		 	int x = f;
			JLabel mee = new JLabel("Is dit een probleem waar je last van hebt? " );
			mee.setFont(new Font("SansSerif", Font.PLAIN, 14 ));

			moeYes = new JButton(" Ja ");
			moeNo = new JButton(" Nee");
			moeYes.setBorder (BorderFactory.createRaisedBevelBorder ());
			moeYes.setFont(new Font("SansSerif", Font.BOLD, 14 ));
			moeNo.setBorder (BorderFactory.createRaisedBevelBorder ());
			moeNo.setFont(new Font("SansSerif", Font.BOLD, 14 ));

			
			
			// BorderLayout keeps one component per region, so each call replaces the label and
			// buttons left by an earlier call.
			moeTemp.add(mee, BorderLayout.WEST);
			moeTemp.add(moeYes, BorderLayout.CENTER);
			moeTemp.add(moeNo, BorderLayout.EAST);
			moeTemp.setVisible(true);
			add(moeTemp,"South");
			moeYes.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				    // Only the Ja path records anything.
				    userData.insertProblem(topList[x]);
					// This hides the whole panel, including the topic text, not just the prompt
					// row.
					setVisible(false);
					back.setVisible(false);
					topPanel.setVisible(true);
					belowPanel.setVisible(true);
					aboveC.setVisible(true);
					System.out.println("back ");
				}
			});
			moeNo.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					setVisible(false);
					back.setVisible(false);
					topPanel.setVisible(true);
					belowPanel.setVisible(true);
					aboveC.setVisible(true);
					System.out.println("back ");
				}
			});
			
			
			
			
			
			
    		
			moe1 = new JPanel();
			moe1.setLayout(new BorderLayout());
			moe1.setBackground(Color.white);
			// The area is 10 rows by 80 columns and wraps at word boundaries; the scroll pane
			// handles longer text.
			JTextArea ta = new JTextArea(subList[f], 10, 80);
			ta.setFont(new Font("SansSerif", Font.PLAIN, 14 ));
			ta.setLineWrap(true);
			ta.setWrapStyleWord(true);
			ta.setEditable (false);
	    	JScrollPane scroll = new JScrollPane(ta);
			moe1.add(scroll);
			add(moe1, "Center");
			
			
	}

	

	public void actionPerformed(ActionEvent e) {
		
	}


	
}
