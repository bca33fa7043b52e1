/*
 * Shows a five-question survey whose header, question lines and answer labels are read from
 * questions/socialsteun.txt, then scores the answers and moves the user on to the next
 * questionnaire step inside the same dialog. The constructor calls doLayouts, which runs
 * showQuestions to parse the file into theHeader2, questionsArray and answersArray, build five
 * groups of five radio buttons and lay them out through printToScreen, and then wraps that panel
 * in the scroll pane the constructor adds. Clicking Volgende sums the chosen scores into cons,
 * stores it in userData.socialeSteun, appends a line to sample.txt and swaps the form for a
 * Levensorientatietest.
 */
package myprojects.smokey;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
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
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

/**
 * The dialog is its own listener, and actionPerformed reacts only to the Volgende button.
 */
public class SocialeSteun extends JDialog implements ActionListener {

	/**
	 * Becomes true only when all five groups have a selection in actionPerformed, and it gates the
	 * save and the move to the next step.
	 */
	boolean finished = false;
	/**
	 * Question lines from the QUESTIONS block, stored from index 1; printToScreen reads indices 1
	 * to 5.
	 */
	String[] questionsArray;
	/**
	 * Answer labels from the ANSWER block, stored from index 1; every group uses the same labels
	 * at indices 1 to 5.
	 */
	String[] answersArray;
	String theHeader;
	/**
	 * Header text shown under the step line; showQuestions sets it to the HEADER words read up to
	 * the last line end before End.
	 */
	String theHeader2 = new String();
	/**
	 * Sizes every radio-button array and bounds each loop over them; it is declared above the
	 * arrays because field initializers run in order, so the arrays are built with length 5.
	 */
	int NUMBER_BUTTONS =5;
	int pros;
	/**
	 * Total score of the five answers, from 0 to 20 because each answer scores 0 to 4.
	 */
	int cons;
	 /**
	  * Last text appended to sample.txt, in the form input SocialeSteun followed by the score.
	  */
	 public  String generalText = null;



	/**
	 * Buttons of the first question; radioButtonsN is paired with groupN.
	 */
	JRadioButton[] radioButtons1 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons2 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons3 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons4 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons5 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons6 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons7 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons8 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons9 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons10 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons11 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons12 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons13 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons14 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons15 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons16 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons17 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons18 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons19 = new JRadioButton[NUMBER_BUTTONS];
	JRadioButton[] radioButtons20 = new JRadioButton[NUMBER_BUTTONS];

	String[] buttonsNames = { "radioButtons1",
		  "radioButtons2",
		  "radioButtons3",
		  "radioButtons4",
		  "radioButtons5",
		  "radioButtons6",
		  "radioButtons7",
		  "radioButtons8",
		  "radioButtons9",
		  "radioButtons10",
		  "radioButtons11",
		  "radioButtons12",
		  "radioButtons13",
		  "radioButtons14",
		  "radioButtons15",
		  "radioButtons16"};



	/**
	 * Each group keeps one selection among one question's buttons; actionPerformed reads the
	 * chosen button's action command as its score, and getSelection is null until the user picks
	 * one.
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
	final ButtonGroup group11 = new ButtonGroup();
	final ButtonGroup group12 = new ButtonGroup();
	final ButtonGroup group13 = new ButtonGroup();
	final ButtonGroup group14 = new ButtonGroup();
	final ButtonGroup group15 = new ButtonGroup();
	final ButtonGroup group16 = new ButtonGroup();
	final ButtonGroup group17 = new ButtonGroup();
	final ButtonGroup group18 = new ButtonGroup();
	final ButtonGroup group19 = new ButtonGroup();
	final ButtonGroup group20 = new ButtonGroup();

	JPanel secondPanel  = new JPanel();
	/**
	 * Replaced in doLayouts by a scroll pane around the question panel; the constructor adds that
	 * replacement, and nextGroup removes it.
	 */
	JScrollPane sbred     = new JScrollPane();
	private JButton volgende;

	UserData userData;

	/**
	 * doLayouts must run before the scroll pane is added, because it replaces both secondPanel and
	 * sbred and the later calls act on those new objects.
	 */
	public SocialeSteun(UserData userData_){

		// The cast picks the Frame constructor, since a bare null would match several JDialog
		// constructors, and gives a dialog with no owner window.
		super(( Frame ) null, "Stopdatum ") ;
		userData = userData_;
		System.out.println("SocialeSteun ");
		volgende = new JButton(" Volgende ");
		volgende.setBorder(BorderFactory.createRaisedBevelBorder());
		volgende.addActionListener(this);
		doLayouts();
		// Closing the window only hides the dialog without disposing it.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				setVisible(false);
			}

		});
		setSize(new Dimension(500,600));

		secondPanel.setBackground(Color.white);
		sbred.setBackground(Color.white);
		sbred.setVisible(true);
		getContentPane().add(sbred);
		secondPanel.requestFocus();

		setVisible(true);
	}


		
		/**
		 * Builds the question panel first and then wraps it in a new scroll pane, so the scroll
		 * pane always holds the panel that showQuestions just filled.
		 */
		public void doLayouts(){
			showQuestions();
			JLabel l = new JLabel("Profiel Intake ",new ImageIcon("images/stopSmoke.jpg"),SwingConstants.CENTER);
			  secondPanel.setVisible(true);
			  l.setFont(new Font("Times-Roman", Font.BOLD, 17)) ;
			  sbred = new JScrollPane(secondPanel);
			  sbred.getVerticalScrollBar().setUnitIncrement(25); 
			  sbred.getVerticalScrollBar().setBlockIncrement(25);
		}
			
			
			/**
			 * Reads the file token by token into theHeader2, questionsArray and answersArray, then
			 * builds the five button groups and lays out the panel. The file is read as a HEADER
			 * block closed by the word End, a QUESTIONS block with a count and lines closed by
			 * End, and an ANSWER block with a count that runs to the end of the file.
			 */
			public void showQuestions(){
				 // A fresh panel replaces the field's first one, so the scroll pane built
				 // afterwards wraps this one.
				 secondPanel = new JPanel();
				 secondPanel.setBackground(Color.white);

				 System.out.println("Show questions..");

				GridBagLayout gridbag = new GridBagLayout();
			    secondPanel.setLayout(gridbag);


				StreamTokenizer  stok = null;
				FileReader fileIn = null;
				String whatToDo = new String();
				String hline = new String();
				String moveOn = "";
				int count = 1;
				int acount = 1;
				final String headerToken = "HEADER";
				final String answerToken = "ANSWER";
				final String questionsToken = "QUESTIONS";
				final String endToken = "End";

				try{
					// The path is resolved against the working directory.
					fileIn = new FileReader("questions/socialsteun.txt");
				}
				catch(IOException fe){
					System.out.println(fe.toString());
					JOptionPane.showMessageDialog(secondPanel, "De vragen konden niet worden gelezen: " + fe.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
					// Without the file no buttons are made and the panel stays empty, yet the
					// constructor still opens the dialog.
					return;
				}
				try{
					int  c = 0;
					String question;
					stok = new StreamTokenizer(fileIn);
					// Slash-slash comments in the file are skipped, and line ends come back as
					// TT_EOL tokens so each text line can be kept apart.
					stok.slashSlashComments(true);
					stok.eolIsSignificant(true);
					// Punctuation inside sentences is made part of words so it stays in the text
					// instead of arriving as single-character tokens without a string value.
					stok.wordChars(63,63);// treat ? as part of a word
					stok.wordChars(39,39);// treat ' as part of a word
					stok.wordChars(47,47);// treat / as part of a word

					stok.wordChars(44,44);// treat , as part of a word

					while ( -1 != (c = stok.nextToken()) ) {


						// Only word tokens are checked for the three block keywords; numbers and
						// other words between blocks are ignored.
						if (StreamTokenizer.TT_NUMBER !=  stok.ttype) {
					if(headerToken.equals(stok.sval)){
							// Steps past the keyword; each later word is appended with a trailing
							// space, and at every line end theHeader2 takes a copy of all text
							// gathered so far, so words after the last line end before End are
							// left out, as are numbers and lone punctuation, which have no sval.
							stok.nextToken();

					while(!endToken.equals(stok.sval)){

						 theHeader = stok.sval;
						 if(theHeader==null){
							 stok.nextToken();

						 }
						 else{
							 hline = hline+ theHeader+" ";
							 stok.nextToken();
						 }
							if (StreamTokenizer.TT_EOL ==  stok.ttype) {
								theHeader2 = new String(hline);
		                           }
					}
					// Cleared so the next block starts from empty text.
					hline = new String();
									}


					else if(answerToken.equals(stok.sval)){
						// The declared count sizes the array with one spare slot because answers
						// start at index 1; at least five answers are needed since every group
						// reads indices 1 to 5.
						stok.nextToken();// number of answers
						answersArray = new String[(int)stok.nval+1];
						// Moves to the line-end token after the count, which the loop then skips
						// as a token without text.
						stok.nextToken();// line


												// Runs until end of file, so ANSWER has to be the
												// last block; every line end, blank lines included,
												// moves to the next slot, so the count must cover
												// all lines that follow.
												while ( -1 != stok.ttype)   {

							String phrase = stok.sval;
							if(phrase==null){
								stok.nextToken();
							}
							else{
								hline = hline+phrase+" ";
								stok.nextToken();
							}
							if (StreamTokenizer.TT_EOL ==  stok.ttype) {
								acount++;
								hline = new String();

                            }
							else{

								// The slot is rewritten each time a word is about to be appended,
								// so it holds the line so far plus that word: for the line A B,
								// the slot reads A and then A B, and the trailing space in hline
								// never reaches it.
								String phrase2 = stok.sval;
								if(phrase2!=null){
								answersArray[acount] = hline+phrase2;

								System.out.println(answersArray[acount]);
							}
								else{
									stok.nextToken();
								}
							}
												}

					}

					else if(questionsToken.equals(stok.sval)){
						stok.nextToken();
						// Sized count plus two; questions are stored from index 1 upward.
						questionsArray = new String[(int)stok.nval+2];
						stok.nextToken();// line
						hline = new String();

						// At each line end the text so far, with its trailing space, becomes the
						// next question; a blank line stores an empty question and still uses up
						// an index.
						while(!endToken.equals(stok.sval)){

							 question = stok.sval;
							 if(question!=null){
								 hline = hline+question+" ";
							 }
							if (StreamTokenizer.TT_EOL ==  stok.nextToken()) {
								questionsArray[count] = hline;
								count++;
								hline = new String();

                              }



					}

					}

						}

						}


				}
				catch(IOException io){
					System.out.println(io.getMessage());
				}
				finally{
					// Runs after both normal parsing and an IOException, so the reader is closed
					// either way.
					try { fileIn.close(); } catch (IOException e) { System.out.println(e.toString()); }
				}


								for(int g = 0;g<answersArray.length;g++){
				}
			// All five groups get the same answer labels.
			makeRadioButtons(radioButtons1,group1,answersArray);
			makeRadioButtons(radioButtons2,group2,answersArray);
			makeRadioButtons(radioButtons3,group3,answersArray);
			makeRadioButtons(radioButtons4,group4,answersArray);
			makeRadioButtons(radioButtons5,group5,answersArray);


				printToScreen();


			}

			/**
			 * Creates NUMBER_BUTTONS buttons labelled bnames[1] onward and joins them into one
			 * group, so bnames needs at least NUMBER_BUTTONS+1 entries. Each button's action
			 * command is its score, its 1-based position for all but the last.
			 */
			public void makeRadioButtons(JRadioButton[] radioButtons, ButtonGroup group,String[] bnames){
				for(int t = 0;t<NUMBER_BUTTONS;t++){
			    	      radioButtons[t] = new JRadioButton(bnames[t+1]);
						radioButtons[t].setBackground(Color.white);

							   String phase = Integer.toString(t+1);
							   // the last answer scores zero
							   if(t==(NUMBER_BUTTONS-1)) phase="0";
			    	      radioButtons[t].setActionCommand(phase);
			    	      group.add(radioButtons[t]);
			    	}
			}

			/**
			 * Places each question in column 1 and its buttons below it in column 2. GridBagLayout
			 * gives rows without components no height, so the gaps between row numbers add no
			 * space; only the order of the gridy values matters.
			 */
			public void printToScreen(){


				JTextArea  scroll = new JTextArea(" f",3,8);
				scroll.setLineWrap(true);

				 GridBagConstraints c = new GridBagConstraints();

					int iH = 0;


				c = new GridBagConstraints();
						c.gridx = 1;
					   	c.gridy = 1;
					   	c.anchor = GridBagConstraints.WEST;
					    c.insets = new Insets(4,0,4,0);
		                JTextArea  question = new JTextArea(questionsArray[1],2,18);
		    	          question.setLineWrap(true);
		    	          question.setWrapStyleWord(true);
		    	          question.setCaretPosition(0);
                   secondPanel.add(question,c);

			     for(int x=0; x<NUMBER_BUTTONS ;x++){
			    	      c = new GridBagConstraints();

							c.gridx = 2;
					      	c.gridy = x+2;
					      	c.anchor = GridBagConstraints.WEST;
					      	c.insets = new Insets(4,0,4,0);

			    	      secondPanel.add(radioButtons1[x],c);

			       }

		

			     c = new GridBagConstraints();
                      
 		            // Question 2 sits at row 9 with its buttons on rows 10 to 14, and later blocks
 		            // start at rows 17, 27 and 37; these fixed rows leave room for at most seven
 		            // buttons per question before blocks share rows.
 		            iH = 9;
 					c.gridx = 1;
				   	c.gridy = iH;
				   	c.anchor = GridBagConstraints.WEST;
				    c.insets = new Insets(4,0,4,0);
	                JTextArea  question2 = new JTextArea(questionsArray[2],2,18);
	    	          question2.setLineWrap(true);
	    	          question2.setWrapStyleWord(true);
	    	          question2.setCaretPosition(0);
	    	         secondPanel.add(question2,c);

			     for(int x=0; x<NUMBER_BUTTONS ;x++){
				    	      c = new GridBagConstraints();

				 		            iH = x+10;
								c.gridx = 2;
						      	c.gridy = iH;
						      	c.anchor = GridBagConstraints.WEST;
						      	c.insets = new Insets(4,0,4,0);
				    	      secondPanel.add(radioButtons2[x],c);

				       }

		

			     c = new GridBagConstraints();

		            iH = 17;
					c.gridx = 1;
				   	c.gridy = iH;
				   	c.anchor = GridBagConstraints.WEST;
				    c.insets = new Insets(4,0,4,0);
	                JTextArea  question3 = new JTextArea(questionsArray[3],3,18);
	    	          question3.setLineWrap(true);
	    	          question3.setWrapStyleWord(true);
	    	          question3.setCaretPosition(0);
	    	          secondPanel.add(question3,c);

			     for(int x=0; x<NUMBER_BUTTONS ;x++){
				    	      c = new GridBagConstraints();

								iH = x+18;
								c.gridx = 2;
						      	c.gridy = iH;
						      	c.anchor = GridBagConstraints.WEST;
						      	c.insets = new Insets(4,0,4,0);
				    	      secondPanel.add(radioButtons3[x],c);

				       }

	

			     c = new GridBagConstraints();


	            iH = 27;
				c.gridx = 1;
			   	c.gridy = iH;
			   	c.anchor = GridBagConstraints.WEST;
			    c.insets = new Insets(4,0,4,0);
                JTextArea  question4 = new JTextArea(questionsArray[4],3,18);
    	          question4.setLineWrap(true);
    	          question4.setWrapStyleWord(true);
    	          question4.setCaretPosition(0);
	                   secondPanel.add(question4,c);
			     for(int x=0; x<NUMBER_BUTTONS ;x++){
				    	      c = new GridBagConstraints();

							iH = x+28;
				      	c.gridx = 2;
						      	c.gridy = iH;
						      	c.anchor = GridBagConstraints.WEST;
						      	c.insets = new Insets(4,0,4,0);
				    	      secondPanel.add(radioButtons4[x],c);

				       }

		
			     c = new GridBagConstraints();
	            iH = 37;
				c.gridx = 1;
			   	c.gridy = iH;
			   	c.anchor = GridBagConstraints.WEST;
			    c.insets = new Insets(4,0,4,0);
	             JTextArea  question5 = new JTextArea(questionsArray[5],3,18);
	    	          question5.setLineWrap(true);
	    	          question5.setWrapStyleWord(true);
	    	          question5.setCaretPosition(0);

					   secondPanel.add(question5,c);
			     for(int x=0; x<NUMBER_BUTTONS ;x++){
				    	      c = new GridBagConstraints();

								iH = x+38;
								c.gridx = 2;
						      	c.gridy = iH;
						      	c.anchor = GridBagConstraints.WEST;
						      	c.insets = new Insets(4,0,4,0);
				    	     secondPanel.add(radioButtons5[x],c);

				       }


		 c = new GridBagConstraints();
		 // Row 200 puts the Volgende button below every question block.
		 iH = 200;
				c.gridx = 1;
			   	c.gridy = iH ;
			   	c.anchor = GridBagConstraints.WEST;
			    c.insets = new Insets(4,0,4,0);
	  		       secondPanel.add(volgende,c);


	            // Added last but placed at row 0 across both columns, because GridBagLayout
	            // positions by gridy and not by the order of adding.
	            c = new GridBagConstraints(); //used for layout
			    c.gridx = 1;
			    c.gridy = 0;
			    c.gridwidth = 2;
			    c.anchor = GridBagConstraints.CENTER;
	             JTextArea  scrolls = new JTextArea("Stap 1 van 3\n"+theHeader2,4,30);
	             scrolls.setFont(new Font("Times-Roman", Font.BOLD, 14));
	    	      scrolls.setLineWrap(true);
	    	     scrolls.setWrapStyleWord(true);
	    	      c.insets = new Insets(5,0,5,0);
	     		   secondPanel.add(scrolls,c);




		}

/**
 * Picking buttons 1, 2, 3, 4 and 5 across the groups gives 1+2+3+4+0 = 10. A group with no
 * selection makes getSelection return null, the call on it throws, and the catch leaves finished
 * false and shows the not-all-answered warning.
 */
public void actionPerformed( ActionEvent e)
	    {
				System.out.println("ActionEvent ");

		if( e.getSource()==volgende){
			String valControlled = null;
			String valControlled2 = null;
			String valControlled3 = null;
			String valControlled4 = null;
			String valControlled5 = null;

			System.out.println("writeGeneral ");

			try{

						valControlled = group1.getSelection().getActionCommand();
						valControlled2 = group2.getSelection().getActionCommand();
						valControlled3 = group3.getSelection().getActionCommand();
						valControlled4 = group4.getSelection().getActionCommand();
						valControlled5 = group5.getSelection().getActionCommand();


					cons = Integer.parseInt(valControlled)+Integer.parseInt(valControlled2)+Integer.parseInt(valControlled3)+Integer.parseInt(valControlled4)+Integer.parseInt(valControlled5);



	                System.out.println("input SocialeSteun "+cons);
	                generalText = "input SocialeSteun "+cons;
	                 finished = true;

			}

            catch(Exception z){
									finished = false;
									JOptionPane.showMessageDialog(secondPanel,"Niet alle vragen zijn ingevuld","Error",JOptionPane.WARNING_MESSAGE);

							}

				System.out.println("input General: going to write "+generalText);


						try{

										if  (finished) {
												// The score is stored before the file write, so it
												// stays in userData even if writing fails.
												userData.socialeSteun = cons;

												// Opened in append mode, so each completed form adds
												// one line to sample.txt in the working directory.
												PrintWriter	p_out    = new PrintWriter
		                  	(new BufferedWriter(new FileWriter("sample.txt",true)));
									p_out.println(generalText);
									p_out.close();
								// Reached only after the line is written; an IOException skips it
								// and leaves the form open for another try.
								nextGroup();

							}
						}
						catch(IOException ioe){
							System.out.println(ioe.toString());
							JOptionPane.showMessageDialog(secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);
						}



		}
	    }


		/**
		 * Reuses this dialog for the next step: it hides the dialog, removes the question scroll
		 * pane, adds a Levensorientatietest built with the same userData and shows the dialog
		 * again.
		 */
		public void nextGroup(){

			secondPanel.setVisible(false);
			setVisible(false);
			sbred.updateUI();
			remove(sbred);

			Levensorientatietest l = new Levensorientatietest(null,userData);

			getContentPane().add(l);
			setVisible(true);


		}










}
