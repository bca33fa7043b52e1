/*
 * Builds a Swing questionnaire panel of ten multiple-choice questions, scores the answers, stores
 * the two totals and then signals the shared sync object. The constructor calls doLayouts, which
 * calls showQuestions; that reads the header and question texts from questions/ftnd.txt, fills one
 * radio-button group per question and lays everything out in printToScreen. When the Volgende
 * button is clicked, actionPerformed reads every group's selected action command as a point value
 * and sums two scores. It copies them into userData and appends a line to sample.txt. Only then
 * does nextGroup notify sync, so a thread waiting on that object can continue.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class FTND extends JPanel
							implements ActionListener
{
	
	/**
	 * Becomes true only after all ten groups have a selection and both scores are summed; it is
	 * set back to false whenever that fails, and it decides whether anything is saved.
	 */
	boolean finished=false;
	/**
	 * Filled by showQuestions from index 1 upward, so index 0 stays empty; printToScreen reads
	 * indices 1 to 10.
	 */
	String[]questionsArray;
	String[]answersArray;
	String theHeader;
	/**
	 * Holds the header words gathered up to the last end of line before End in the HEADER section;
	 * it is shown under the step text at the top of the panel.
	 */
	String theHeader2 = new String();
	
	                       
	/**
	 * Used only as the loop bound in makeRadioButtons1, which then needs at least 7 button slots
	 * and 8 answer labels.
	 */
	int NUMBER_BUTTONS=7;
	int pros;
	int cons;
	public String generalText = null;
	
	JRadioButton[] radioButtons1 = new JRadioButton[4];
	JRadioButton[] radioButtons2 = new JRadioButton[4];
	JRadioButton[] radioButtons3 = new JRadioButton[2];
	JRadioButton[] radioButtons4 = new JRadioButton[4];
	JRadioButton[] radioButtons5 = new JRadioButton[2];
	JRadioButton[] radioButtons6 = new JRadioButton[2];
	JRadioButton[] radioButtons7 = new JRadioButton[2];
	JRadioButton[] radioButtons8 = new JRadioButton[2];
	JRadioButton[] radioButtons9 = new JRadioButton[2];
	JRadioButton[] radioButtons10 = new JRadioButton[7];
		
	/**
	 * Each label pairs by index with the same index in the matching actionArray, and
	 * makeRadioButtons creates one button per label.
	 */
	String[] answersArray1 = {"10 of minder", "11 - 20",
					       "21 - 30", "31 of meer"};     
		String[] answersArray2 = {
				"binnen vijf minuten", "6 - 30 minuten",
					       "31 - 60 minuten", "na 60 minuten"};
		String[] answersArray3 = {"ja", "nee"};
		String[] answersArray4 = {
				"de eerste 's morgens", "na het eten",
					       "de laatste 's avonds", "een andere"};
		String[] answersArray5 = {"ja", "nee"};
		String[] answersArray6 = {"ja", "nee"};
		String[] answersArray7 = {"ja", "nee"};
		String[] answersArray8 = {"ja", "nee"};
		String[] answersArray9 = {"ja", "nee"};
		String[] answersArray10 = {"ja", "nee"};
		
		/**
		 * These strings become the buttons' action commands and are parsed as points; for example,
		 * "binnen vijf minuten" in question 2 scores 3 and "na 60 minuten" scores 0, while in
		 * question 4 only the first option scores 1.
		 */
		String[] actionArray1 = {"0", "1", "2", "3"};
		String[] actionArray2 = {"3", "2", "1", "0"};
		String[] actionArray3 = {"1", "0"};
		String[] actionArray4 = {"1", "0", "0", "0"};
		String[] actionArray5 = {"1", "0"};
		String[] actionArray6 = {"1", "0"};
		String[] actionArray7 = {"1", "0"};
		String[] actionArray8 = {"1", "0"};
		String[] actionArray9 = {"1", "0"};
		String[] actionArray10 = {"1", "0"};
		
		String[] buttonsNames = {"radioButtons1", "radioButtons2", "radioButtons3", "radioButtons4",
				"radioButtons5","radioButtons6","radioButtons7","radioButtons8","radioButtons9","radioButtons10",
				"radioButtons11","radioButtons12","radioButtons13","radioButtons14","radioButtons15","radioButtons16"};

	/**
	 * One group per question lets only one button per question be chosen; getSelection returns
	 * null until the user picks one, which actionPerformed relies on to detect missing answers.
	 */
	final ButtonGroup group1 = new ButtonGroup();
	final ButtonGroup group2 = new ButtonGroup();
	final ButtonGroup group3 = new ButtonGroup();
	final ButtonGroup group4 = new ButtonGroup();
	final ButtonGroup group5 = new ButtonGroup();
	final ButtonGroup group6 = new ButtonGroup();
	final ButtonGroup group7 = new ButtonGroup();
	final ButtonGroup group8 = new ButtonGroup();
	final ButtonGroup group9 = new ButtonGroup();
	final ButtonGroup group10 = new ButtonGroup();

	/**
	 * showQuestions replaces this instance before doLayouts wraps it in the scroll pane, so
	 * components are added only to the replacement.
	 */
	JPanel secondPanel = new JPanel();            
	JScrollPane sbred = new JScrollPane();
	String extraQuestion = new String("Hoeveel uur per week ben je gemiddeld aan het internetten? ");
	
	private JTextField extraQuestionField = new JTextField (" UUR ", 5);
	
	/**
	 * The only event source that actionPerformed acts on; it has to exist before doLayouts runs
	 * because printToScreen adds it to the panel.
	 */
	private JButton volgende;
	/**
	 * Monitor object shared with whoever created this panel; nextGroup calls notify on it once the
	 * answers are saved.
	 */
	Object sync;
	/**
	 * Receives the two scores when a complete submission has been written.
	 */
	UserData userData;

	
	
	/**
	 * The button is created and given this listener before doLayouts, because printToScreen places
	 * that same button in the panel.
	 */
	public FTND(Object sync, UserData userData)
	{
		this.sync=sync;
		this.userData=userData;
		
		System.out.println("FTND");
		volgende=new JButton(" Volgende ");
		volgende.setBorder(BorderFactory.createRaisedBevelBorder());
		volgende.addActionListener(this);
		
		setLayout(new BorderLayout());
		//set background color, this.setBackground is similar to setting it on the constructor
        setBackground(Color.white);
        
        
		
		doLayouts();
	
	}
	
	
	 /**
	  * showQuestions must run first, since it creates the new secondPanel that the scroll pane
	  * wraps here.
	  */
	 public void doLayouts(){
		 
	     showQuestions();
	     
	      JLabel titleText = new JLabel("Profiel Intake ", new ImageIcon("images/stopSmoke.jpg"), SwingConstants.CENTER);
	     titleText.setFont(new Font("Times-Roman", Font.BOLD, 17));
	     
	     // Scrolling moves 25 pixels per arrow step and 35 per page step.
	     sbred = new JScrollPane(secondPanel);
			sbred.getVerticalScrollBar().setUnitIncrement(25);
			sbred.getVerticalScrollBar().setBlockIncrement(35);
	     
	    add (sbred, BorderLayout.CENTER);
	     
	     updateUI();
	     
	     }
	 
	 /**
	  * Parses the question file, then builds the radio buttons and the layout. If the file cannot
	  * be opened, the method returns after a warning, and neither the buttons nor the layout are
	  * built.
	  */
	 public void showQuestions(){
		 
		 secondPanel = new JPanel();
			
			secondPanel.setBackground(Color.white);
			
			System.out.println("Show questions..");
			
			
			GridBagLayout gl = new GridBagLayout(); 
			secondPanel.setLayout(gl);
			StreamTokenizer input = null;
			FileReader fileReader=null;
			
				String val = new String();
				String extraQuestion =new String();
				String dummyString="";
				
				
				// cont is the next free slot in questionsArray and starts at 1, matching the
				// indices printToScreen reads.
				int cont=1;
				int read=1;
				
				
				// Section keywords in the file: HEADER and QUESTIONS each start a section, and the
				// word End closes it.
				String headerString = "HEADER";
				String answerString= "ANSWER";
				String questionsString = "QUESTIONS";
				String endString = "End";
				
				try{
					
					// The path is relative to the working directory; a missing file raises
					// FileNotFoundException, an IOException, and is handled below.
					fileReader = new FileReader("questions/ftnd.txt");
					
					}
					catch(IOException e) {System.out.println(e.toString());
					JOptionPane.showMessageDialog(secondPanel, "De vragen konden niet worden gelezen: " + e.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
					return;}
					
					try{
						input= new StreamTokenizer(fileReader);
						input.slashSlashComments(true);
						// End-of-line tokens must be reported, because both sections use them to
						// split the text into lines.
						input.eolIsSignificant(true);
						// These characters are made part of words, so question marks, apostrophes,
						// slashes and commas stay inside the word tokens instead of becoming
						// separate tokens.
						input.wordChars('?', '?');
						input.wordChars('\'', '\'');
						input.wordChars('/', '/');
						input.wordChars(',', ',');
						
						// The loop runs until nextToken returns -1, the end-of-file token type.
						for (read = input.nextToken(); -1 != read; read = input.nextToken()){
							

						
						// Numbers outside a section are skipped; for line ends and other non-word
						// tokens sval is null, so neither keyword comparison matches.
						if (StreamTokenizer.TT_NUMBER != input.ttype) {
						
						if (headerString.equals(input.sval)) {
							
							input.nextToken();
							// Words are joined with single spaces, while numbers and line ends,
							// whose sval is null, add nothing to the text.
							while(!endString.equals(input.sval)){
							
								theHeader = input.sval;
								if(theHeader!=null){
								val = val+theHeader+" ";
								input.nextToken();
								}
								else{
								
									input.nextToken();
								
								}
								// theHeader2 takes a copy at each line end, so words after the
								// last line end are left out; for example, "HEADER a b", a line
								// end, then "c End" gives theHeader2 "a b ".
								if (StreamTokenizer.TT_EOL==input.ttype){
									
									theHeader2= new String(val);
								
								}
									
							}
							
							
						System.out.println("the header is 1:"+val);
						val = new String();
							
						}
						
						else if (questionsString.equals(input.sval)) {
							
							input.nextToken();
							String extra= new String();
							
						
							// The token after QUESTIONS is read as the question count N; the array
							// gets N+2 slots because filling starts at 1, and printToScreen needs
							// at least 11 slots, so N must be 9 or more.
							questionsArray= new String[(int)input.nval+2]; //allocating the array memory according to the numbers of question avaivable
							
							// If the count shares a line with QUESTIONS, this token is that line
							// end; it adds nothing and only stores an empty string at the first
							// slot, which the next question line overwrites.
							input.nextToken();
							
							val = new String();
							
							while(!endString.equals(input.sval)){
								
								extra=input.sval;
								
								if(extra!=null){
								val = val+extra+" ";
								}
								// The call both advances to the next token and tests it; each line
								// end stores the gathered line as the next question and starts a
								// new one, so a last line with no line end before End is dropped.
								if (StreamTokenizer.TT_EOL==input.nextToken()){
									
									
									questionsArray[cont] = val;
									cont++;
									val = new String();
									
								}
									
							}
								
						}
						}
						}
							
							
							
							}
							
					
					catch(IOException e) {System.out.println(e.getMessage());}
					finally {
						// fileReader is always set here, because a failed open returns before this
						// try block.
						try { fileReader.close(); } catch (IOException e) { System.out.println(e.toString()); }
					}
		
				
		
				
			// Every group is filled before printToScreen, which adds these buttons to the panel by
			// index.
			makeRadioButtons(radioButtons1, group1, answersArray1, actionArray1);
			makeRadioButtons(radioButtons2, group2, answersArray2, actionArray2);
			makeRadioButtons(radioButtons3, group3, answersArray3, actionArray3); 
			makeRadioButtons(radioButtons4, group4, answersArray4, actionArray4); 
			makeRadioButtons(radioButtons5, group5, answersArray5, actionArray5); 
			makeRadioButtons(radioButtons6, group6, answersArray6, actionArray6); 
			makeRadioButtons(radioButtons7, group7, answersArray7, actionArray7); 
			makeRadioButtons(radioButtons8, group8, answersArray8, actionArray8); 
			makeRadioButtons(radioButtons9, group9, answersArray9, actionArray9); 
			makeRadioButtons(radioButtons10, group10, answersArray10, actionArray10); 
			
		
			// print the text to the screen
			
			printToScreen();
			
			
	 }
	
	 /**
	  * Labels come from answer[x+1], so the first label is skipped, and the commands run from "1"
	  * to NUMBER_BUTTONS.
	  */
	 public void makeRadioButtons1(JRadioButton[] radioButton, ButtonGroup group, String answer[])
	   {
	      for(int x=0; x<NUMBER_BUTTONS; x++)
	      {
	         radioButton[x] = new JRadioButton(answer[x+1]);
	         radioButton[x].setBackground(Color.white);
	         // generate numerical expression of the loop incrementor
	         String choice = Integer.toString(x+1);
	         radioButton[x].setActionCommand(choice);
	         group.add(radioButton[x]);
	      }
	   }
	 
	 
	 /**
	  * One button is made per answer label, so radiobutton and action must be at least as long as
	  * answer; the action string becomes the command read back through the group's selection.
	  */
	 public void makeRadioButtons(JRadioButton[]radiobutton, ButtonGroup group, String answer[], String action[])
	   {
	      for(int x=0; x<answer.length; x++)
	      {
	         radiobutton[x] = new JRadioButton(answer[x]);
	         radiobutton[x].setBackground(Color.white);
	         radiobutton[x].setActionCommand(action[x]); 
	         group.add(radiobutton[x]);
	      }
	   }

	 /**
	  * Question k (1 to 10) goes in column 1 at row 10k, and its answers go in column 2 at rows
	  * 10k+1 onward. GridBagLayout only orders the rows by these numbers, and empty rows take no
	  * height, so the gaps leave room without adding space.
	  */
	 public void printToScreen()
	   {
		 
		 System.out.println(" print To screen ");
		 JTextArea textArea = new JTextArea(" f", 3, 8);
	      textArea.setLineWrap( true );
	      
	      GridBagConstraints c0 = new GridBagConstraints();
			c0.gridx = 1;
			c0.gridy = 10;
			c0.anchor = GridBagConstraints.WEST;
			
			c0.insets = new Insets(4, 0, 4, 0);
	         
		      // Question texts start at index 1, matching the slot where showQuestions stores the
		      // first parsed line.
		      JTextArea aq=new JTextArea(questionsArray[1], 2, 14);
		  
		      aq.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq.setLineWrap( true );
		      aq.setWrapStyleWord(true);
		      secondPanel.add(aq, c0);
	        
	       
	         
	         // The loop bound is the label array's length, which matches the number of buttons
	         // makeRadioButtons created for this group.
	         for (int i=0; i<answersArray1.length;i++){   
	        	 
	        	 GridBagConstraints cA0 = new GridBagConstraints();
	     		cA0.gridx = 2;
	     		cA0.gridy = 11+i;
	     		cA0.anchor = GridBagConstraints.WEST;
	         
	     		cA0.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons1[i], cA0);
	         }
	         
	    
	         GridBagConstraints c1 = new GridBagConstraints();
	 		c1.gridx = 1;
	 		c1.gridy = 20;
	 		c1.anchor = GridBagConstraints.WEST;
	 			c1.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq1=new JTextArea(questionsArray[2], 2, 14);
		      aq1.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq1.setLineWrap( true );
		      aq1.setWrapStyleWord(true);
		      secondPanel.add(aq1, c1);
	        
	      
	         
	         for (int i=0; i<answersArray2.length;i++){   
	        	 
	        	 GridBagConstraints cA1 = new GridBagConstraints();
	     		cA1.gridx = 2;
	     		cA1.gridy = 21+i;
	     		cA1.anchor = GridBagConstraints.WEST;
	         
	     		cA1.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons2[i], cA1);
	         }
	         
	        
	     
	         
	         
	         GridBagConstraints c2 = new GridBagConstraints();
	 		c2.gridx = 1;
	 		c2.gridy = 30;
	 		c2.anchor = GridBagConstraints.WEST;
	 			c2.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq2=new JTextArea(questionsArray[3], 2, 14);
		      aq2.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq2.setLineWrap( true );
		      aq2.setWrapStyleWord(true);
		      secondPanel.add(aq2, c2);
	        
	     
	         
	         for (int i=0; i<answersArray3.length;i++){   
	        	 
	        	 GridBagConstraints cA2 = new GridBagConstraints();
	     		cA2.gridx = 2;
	     		cA2.gridy = 31+i;
	     		cA2.anchor = GridBagConstraints.WEST;
	         
	     		cA2.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons3[i], cA2);
	         }
	         
	      
	         
	         GridBagConstraints c3 = new GridBagConstraints();
	 		c3.gridx = 1;
	 		c3.gridy = 40;
	 		c3.anchor = GridBagConstraints.WEST;
	 			c3.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq3=new JTextArea(questionsArray[4], 2, 14);
		     
		      aq3.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq3.setLineWrap( true );
		      aq3.setWrapStyleWord(true);
		      secondPanel.add(aq3, c3);
	        
	     
	         
	         for (int i=0; i<answersArray4.length;i++){   
	        	 
	        	 GridBagConstraints cA3 = new GridBagConstraints();
	     		cA3.gridx = 2;
	     		cA3.gridy = 41+i;
	     		cA3.anchor = GridBagConstraints.WEST;
	         
	     		cA3.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons4[i], cA3);
	         }
	         
	         

	         GridBagConstraints c4 = new GridBagConstraints();
	 		c4.gridx = 1;
	 		c4.gridy = 50;
	 		
	 		c4.anchor = GridBagConstraints.WEST;
	 			c4.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq4=new JTextArea(questionsArray[5], 2, 14);
		      
		      aq4.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq4.setLineWrap( true );
		      aq4.setWrapStyleWord(true);
		      secondPanel.add(aq4, c4);
	        
	        
	         
	         for (int i=0; i<answersArray5.length;i++){   
	        	 
	        	 GridBagConstraints cA4 = new GridBagConstraints();
	     		cA4.gridx = 2;
	     		cA4.gridy = 51+i;
	     		cA4.anchor = GridBagConstraints.WEST;
	         
	     		cA4.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons5[i], cA4);
	         }
	         
	         
	         
	         
	         

	         GridBagConstraints c5 = new GridBagConstraints();
	 		c5.gridx = 1;
	 		c5.gridy = 60;
	 		c5.anchor = GridBagConstraints.WEST;
	 			c5.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq5=new JTextArea(questionsArray[6], 2, 14);
		      aq5.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq5.setLineWrap( true );
		      aq5.setWrapStyleWord(true);
		      secondPanel.add(aq5, c5);
	        
	         
	         for (int i=0; i<answersArray6.length;i++){   
	        	 
	        	 GridBagConstraints cA5 = new GridBagConstraints();
	     		cA5.gridx = 2;
	     		cA5.gridy = 61+i;
	     		cA5.anchor = GridBagConstraints.WEST;
	         
	     		cA5.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons6[i], cA5);
	         }
	         
	         
	         
	      	         
	         GridBagConstraints c6 = new GridBagConstraints();
	 		c6.gridx = 1;
	 		c6.gridy = 70;
	 		c6.anchor = GridBagConstraints.WEST;
	 			c6.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq6=new JTextArea(questionsArray[7], 2, 14);
		      aq6.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq6.setLineWrap( true );
		      aq6.setWrapStyleWord(true);
		      secondPanel.add(aq6, c6);
	      
	         
	         for (int i=0; i<answersArray7.length;i++){   
	        	 
	        	 GridBagConstraints cA6 = new GridBagConstraints();
	     		cA6.gridx = 2;
	     		cA6.gridy = 71+i;
	     		cA6.anchor = GridBagConstraints.WEST;
	         
	     		cA6.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons7[i], cA6);
	         }
	         
	         
	       
	     	         
	         GridBagConstraints c7 = new GridBagConstraints();
	 		c7.gridx = 1;
	 		c7.gridy = 80;
	 		c7.anchor = GridBagConstraints.WEST;
	 			c7.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq7=new JTextArea(questionsArray[8], 2, 14);
		      aq7.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq7.setLineWrap( true );
		      aq7.setWrapStyleWord(true);
		      secondPanel.add(aq7, c7);
	        
	         
	         for (int i=0; i<answersArray8.length;i++){   
	        	 
	        	 GridBagConstraints cA7 = new GridBagConstraints();
	     		cA7.gridx = 2;
	     		cA7.gridy = 81+i;
	     		cA7.anchor = GridBagConstraints.WEST;
	         
	     		cA7.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons8[i], cA7);
	         }
	               
	        
	         GridBagConstraints c8 = new GridBagConstraints();
	 		c8.gridx = 1;
	 		c8.gridy = 90;
	 			c8.anchor = GridBagConstraints.WEST;
	 			c8.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq8=new JTextArea(questionsArray[9], 2, 14);
		     aq8.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq8.setLineWrap( true );
		      aq8.setWrapStyleWord(true);
		      secondPanel.add(aq8, c8);
	        
	         
	         for (int i=0; i<answersArray9.length;i++){   
	        	 
	        	 GridBagConstraints cA8 = new GridBagConstraints();
	     		cA8.gridx = 2;
	     		cA8.gridy = 91+i;
	     		cA8.anchor = GridBagConstraints.WEST;
	         
	     		cA8.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons9[i], cA8);
	         }
	         
	         
	        
	     	         
	         GridBagConstraints c9 = new GridBagConstraints();
	 		c9.gridx = 1;
	 		c9.gridy = 100;
	 		c9.anchor = GridBagConstraints.WEST;
	 			c9.insets = new Insets(4, 0, 4, 0);
	         
		      JTextArea aq9=new JTextArea(questionsArray[10], 2, 14);
		      aq9.setFont(new Font("Times-Roman", Font.BOLD, 12));
		      aq9.setLineWrap( true );
		      aq9.setWrapStyleWord(true);
		      secondPanel.add(aq9, c9);
	        
	         
	         for (int i=0; i<answersArray10.length;i++){   
	        	 
	        	 GridBagConstraints cA9 = new GridBagConstraints();
	     		cA9.gridx = 2;
	     		cA9.gridy = 101+i;
	     		cA9.anchor = GridBagConstraints.WEST;
	         
	     		cA9.insets = new Insets(4, 0, 4, 0);
	     		
	     		secondPanel.add(radioButtons10[i], cA9);
	         }
	         
	         // Row 500 is below every question row, so the button always ends up last.
	         GridBagConstraints c77 = new GridBagConstraints();
		 		c77.gridx = 1;
		 		c77.gridy = 500;
		 		
		 		c77.anchor = GridBagConstraints.WEST;
		 			c77.insets = new Insets(4, 0, 4, 0);
		 			
		 			secondPanel.add(volgende, c77);
		 	 // Row 0 puts the header above all questions, and a width of 2 lets it span both the
		 	 // question and answer columns.
		 	 GridBagConstraints cB0 = new GridBagConstraints();
		 	;
		 		cB0.insets = new Insets(5, 0, 5, 0);
		      cB0.gridx = 1;
		      cB0.gridy = 0;
		      
		      cB0.gridwidth = 2;
		      cB0.anchor = GridBagConstraints.CENTER;
		     
		      // theHeader2 is empty if the file had no HEADER section.
		      JTextArea dummyText=new JTextArea("Stap 7 van 7 \n"+theHeader2+" ", 4, 30);
		      dummyText.setFont(new Font("Times-Roman", Font.BOLD, 14));
		      dummyText.setLineWrap( true );
		      dummyText.setWrapStyleWord(true);
	      
	      
	      secondPanel.add(dummyText, cB0);
	      
	      	
	       
	   }
	   
	 
	 
	 /**
	  * Only clicks on volgende are handled. An unanswered group makes getSelection return null,
	  * and the following getActionCommand call throws. The catch turns that into a warning and
	  * leaves finished false, so nothing is saved.
	  */
	 public void actionPerformed(final java.awt.event.ActionEvent actionevent)
	   {
		 
		 System.out.println("ActionEvent ");
		 if(actionevent.getSource()== volgende)
		 {
		     
			 System.out.println("writeGeneral ");
		   

		         try {
		           
		                
		            String dummy2 = group1.getSelection().getActionCommand();
		            
		             String dummy3= group2.getSelection().getActionCommand();
		             
		             String dummy4= group3.getSelection().getActionCommand();
		             
		             String dummy5= group4.getSelection().getActionCommand();
		             
		             String dummy6= group5.getSelection().getActionCommand();
		             
		             String dummy7= group6.getSelection().getActionCommand();
		             
		             String dummy8= group7.getSelection().getActionCommand();
		             
		             String dummy9= group8.getSelection().getActionCommand();
		             
		             String dummy10= group9.getSelection().getActionCommand();
		             
		             String dummy11= group10.getSelection().getActionCommand();
		             
		           
		         
		        
		            int action1 = Integer.parseInt(dummy2);
		            int action2 = Integer.parseInt(dummy3);
		            int action3 = Integer.parseInt(dummy4);
		            int action4 = Integer.parseInt(dummy5);
		            int action5 = Integer.parseInt(dummy6);
		            int action6 = Integer.parseInt(dummy7);
		            int action7 = Integer.parseInt(dummy8);
		            int action8 = Integer.parseInt(dummy9);
		            int action9 = Integer.parseInt(dummy10);
		            int action10 = Integer.parseInt(dummy11);
		            
				    
				    // The first score sums questions 1 to 6; for example, choosing the first
				    // option everywhere gives 0+3+1+1+1+1 = 7.
				    pros=action1+action2+action3+action4+action5
				    +action6;
				    
				    // The second score sums questions 7 to 10 and also counts questions 6 and 3
				    // again; choosing the first option everywhere gives 1+1+1+1+1+1 = 6.
				    cons=action7+action8+action9+action10+
				    action6+action3;
				    
				   
		         
				    // This line is what gets appended to sample.txt.
				    generalText = ("FTND nicotine dependence "+pros+"\n FTND nicotine dwangmatigheid "+ cons);
				  
				   finished=true;
				   
		         } 
		         
		         
		         catch (Exception e) {
		        	 
		        	 finished=false;
		        	 
		        	 JOptionPane.showMessageDialog(secondPanel, "Niet alle options zijn ingevuld", "Inane warning", 
		        		 JOptionPane.WARNING_MESSAGE);
		            
		         }
		         System.out.println("input FTND:"+generalText);


		         // Scores are copied into userData before the file write. If the write fails, the
		         // stored values remain but nextGroup is not reached, so the user can click again.
		         try {
		        	 
		     		if (finished) {
		     			
		     			userData.ftndNicotineAfhankelijkheid=pros;
		     			userData.ftndNicotineDwangmatigheid=cons;
		     	        // Append mode adds one line per successful submission instead of replacing
		     	        // the file; the path is relative to the working directory.
		     	        PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter("sample.txt", true)));
		     		  out.println(generalText);
		     		    out.close();
		     		    // Reached only after a complete answer set has been written.
		     		    nextGroup();
		     			
		     			
		     		}

		             }
		          catch (IOException v) { System.out.println(v.toString());
		        	  JOptionPane.showMessageDialog(secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE); }
		     
		  
		     
		 }
		 
		 
	 }
	 
	 
/**
 * The modal message blocks until the user dismisses it, and only then is sync notified. The
 * synchronized block is required, because notify throws IllegalMonitorStateException unless the
 * caller holds the monitor, and notify wakes at most one thread waiting on sync.
 */
public void nextGroup()
{
	
	
	JOptionPane.showMessageDialog(secondPanel, "Dit was de laatste vraag, bedankt voor je medewerking " +
			"en succes met het stoppen met roken", 
			"Info", 
			JOptionPane.INFORMATION_MESSAGE);
			
			
	synchronized(sync)
	{
		sync.notify();
	}

}
			
	 					
			
	 }
