/*
 * Presents a self-evaluation questionnaire of eight questions, each rated on a seven-point scale,
 * and records the ratings in a shared UserData object before switching to the next panel. The
 * constructor calls doLayouts. That has showQuestions parse questions/ZelfEvaluatie.txt into a
 * header, a question array and an answer-label array, build eight radio button groups from the
 * labels, and hand off to printToScreen to place everything on a grid. A click on Volgende makes
 * actionPerformed read each group's choice, store the ratings and their sum in UserData, append
 * the sum to sample.txt and call nextGroup, which hides this view and adds a BigFive panel. The
 * parsed arrays and button groups are fields shared by these steps, so parsing must finish before
 * the buttons and grid are built.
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

/* The questionnaire is read from a text file "ZelfEvaluatie.txt",
   at the moment a part of the code is however sill hard coded, 
   so if the questions in the text file are modified or added,
   you have to change the number of questions in the code.
   You can also change the header.
  
   !!!!::
   The order of the text parts is VERY important !!
   The order of the questions also
   
 * */

public class ZelfEvaluatie extends JPanel implements ActionListener{
	/**
	 * Set true only when a Volgende click has read all eight selections; it gates storing the
	 * total and moving on, and is reset to false whenever that read fails.
	 */
	boolean finished=false;
	/**
	 * Filled from the QUESTIONS block of the file with entries starting at index 1; printToScreen
	 * reads indices 1 to 8, so the block needs a count of at least 7 and eight question lines.
	 */
	String[]questionsArray;
	/**
	 * Filled from the ANSWER block with one scale label per non-empty line, starting at index 1;
	 * every question reuses labels 1 to 7, so the count in the file must be at least 7.
	 */
	String[]answersArray;
	/**
	 * Holds only the most recent header token while parsing; the text actually shown comes from
	 * theHeader2.
	 */
	String theHeader;
	/**
	 * Header text shown above the questions, joined from every header line that ends before the
	 * End word; stays empty if the file has no HEADER block.
	 */
	String theHeader2=new String();
	/**
	 * Scale width: the number of radio buttons, column numbers and answer labels per question, and
	 * so the highest rating a question can get.
	 */
	int NUMBER_BUTTONS=7;
	int pros;
	int cons;
	/**
	 * Set on a complete Volgende click to the line appended to sample.txt; the parser uses a local
	 * of the same name, so this field is untouched while the file is read.
	 */
	public String generalText=null;

	/**
	 * Only the first eight arrays and groups are built and placed; each array holds one question's
	 * seven buttons so printToScreen can lay them out by index.
	 */
	JRadioButton[] radioButtons1 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons2 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons3 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons4 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons5 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons6 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons7 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons8 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons9 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons10 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons11 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons12 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons13 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons14 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons15 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons16 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons17 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons18 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons19 =new JRadioButton[NUMBER_BUTTONS];
    JRadioButton[] radioButtons20 =new JRadioButton[NUMBER_BUTTONS];
    
    
    String[] buttonsNames={"radioButtons1","radioButtons2",
		     "radioButtons3","radioButtons4",
		     "radioButtons5","radioButtons6","radioButtons7",	
		     "radioButtons8","radioButtons9","radioButtons10","radioButtons11",
		     "radioButtons12","radioButtons13","radioButtons14","radioButtons15",
		     "radioButtons16"};
    /**
     * Each group makes its question's seven buttons mutually exclusive and is queried by
     * actionPerformed for the chosen rating; a group with nothing chosen returns a null selection.
     */
    final ButtonGroup group1= new ButtonGroup();
    final ButtonGroup group2= new ButtonGroup();
    final ButtonGroup group3= new ButtonGroup();
    final ButtonGroup group4= new ButtonGroup();
    final ButtonGroup group5= new ButtonGroup();
    final ButtonGroup group6= new ButtonGroup();
    final ButtonGroup group7= new ButtonGroup();
    final ButtonGroup group8= new ButtonGroup();
    final ButtonGroup group9= new ButtonGroup();
    final ButtonGroup group10= new ButtonGroup();
    final ButtonGroup group11= new ButtonGroup();
    final ButtonGroup group12= new ButtonGroup();
    final ButtonGroup group13= new ButtonGroup();
    final ButtonGroup group14= new ButtonGroup();
    final ButtonGroup group15= new ButtonGroup();
    final ButtonGroup group16= new ButtonGroup();
    final ButtonGroup group17= new ButtonGroup();
    final ButtonGroup group18= new ButtonGroup();
    final ButtonGroup group19= new ButtonGroup();
    final ButtonGroup group20= new ButtonGroup();
    /**
     * Replaced by a fresh panel in showQuestions, so components must be added to it only after
     * that call.
     */
    JPanel secondPanel= new JPanel();
    /**
     * Likewise replaced in doLayouts by a scroll pane around the rebuilt panel; nextGroup hides
     * that later instance.
     */
    JScrollPane sbred= new JScrollPane();
    private JButton volgende;
    
    /**
     * Not used here except to be passed on unchanged to the BigFive panel.
     */
    Object sync;
    /**
     * Receives the eight ratings and their total; the same instance is handed on to BigFive.
     */
    UserData userData;
	public ZelfEvaluatie(Object sync, UserData userData) {
		
		this.sync=sync;
		this.userData=userData;
		System.out.println("ZelfEvaluatie");
		
		// Created before doLayouts because printToScreen adds this very button to the grid; a
		// button created later would not be there yet when it is placed.
		volgende=new JButton(" Volgende ");
		volgende.setBorder(BorderFactory.createRaisedBevelBorder());
		volgende.addActionListener(this);
			
		// BorderLayout lets doLayouts put the scroll pane in the center region and nextGroup later
		// put BigFive in the same region.
		setLayout(new BorderLayout());
		setBackground(Color.white);
		doLayouts();
		
	
	}
	
/**
 * Parses the file and builds the grid first, then wraps the finished panel in a scroll pane; the
 * order matters because showQuestions replaces secondPanel, and wrapping earlier would show the
 * old empty panel.
 */
public void doLayouts(){
		
		showQuestions();
		
		JLabel titel = new JLabel("Profiel Intake ", new ImageIcon("images/stopSmoke.jpg"), JLabel.CENTER);
		titel.setFont(new Font("Times-Roman", Font.BOLD, 17));
		sbred= new JScrollPane(secondPanel);
		// Speeds up scrolling to 15 pixels per arrow step and 25 pixels per click on the scroll
		// track.
		sbred.getVerticalScrollBar().setUnitIncrement(15);
		sbred.getVerticalScrollBar().setBlockIncrement(25);
		add(sbred, BorderLayout.CENTER);
		
		updateUI();
	
	}
/**
 * Reads the questionnaire file into theHeader2, questionsArray and answersArray by recognising the
 * HEADER, QUESTIONS and ANSWER keywords, then builds the radio buttons and the grid. Each block's
 * text is gathered word by word, joined with single spaces and cut into entries at each line end,
 * so one line in the file becomes one question or one answer label. If the file cannot be opened
 * it warns and returns, leaving the panel empty and no buttons built.
 */
public void showQuestions(){
	
	secondPanel= new JPanel();
	secondPanel.setBackground(Color.white);
	
	System.out.println("Show questions..");
	
	GridBagLayout gridbag= new GridBagLayout();
	secondPanel.setLayout(gridbag);
	
	
    StreamTokenizer st=null;
    
    // Buffer for the words of the current line; it shadows the field of the same name.
    String generalText=new String();
    String resultaat1="";
    // j and k are the next free slots for questions and answers; both start at 1, so index 0 of
    // each array stays unused.
    int j=1;
    int k=1;
    
    String answerString ="ANSWER";
    String headerString="HEADER";
    String questionString="QUESTIONS";
	String eindeString="End";
    
    FileReader fr = null;
	try {
		// A relative path, resolved against the working directory rather than the classpath.
		fr = new FileReader("questions/ZelfEvaluatie.txt");
	} 
	catch(IOException e) {
		// if file doesn't exist, an IOException is thrown
		 System.out.println(e.toString());
		 JOptionPane.showMessageDialog(secondPanel, "De vragen konden niet worden gelezen: " + e.getMessage(), "Error", JOptionPane.WARNING_MESSAGE);
		 // Returning here skips makeRadioButtons and printToScreen, so secondPanel stays empty.
		 return;
	}
	
    try {
		 st= new StreamTokenizer(fr);				
		 st.slashSlashComments(true);
		 // Line ends come back as TT_EOL tokens, which the block loops use to split entries.
		 st.eolIsSignificant(true);
		 // Turning these characters into word characters keeps them inside the word they touch, so
		 // a word ending in a question mark stays one token; otherwise the mark would be a
		 // separate token with no sval and would be dropped from the text.
		 st.wordChars('?','?');		          		
		 st.wordChars('\'','\'');
		 st.wordChars('/','/');
		 st.wordChars(',',',');
		
			
		 
		 int token=st.nextToken();
		
		while(token!=st.TT_EOF){
		
			// Numbers come back as TT_NUMBER with sval null, so they never match a keyword; each
			// block reads its own count right after its keyword.
			if (token!=st.TT_NUMBER){
				
				// The header block must be closed by an End word; at end of file sval is null, so
				// this loop relies on End to finish.
				if((headerString.equals(st.sval))){//header
				token=st.nextToken();
							
				while(!eindeString.equals(st.sval)){
						theHeader=st.sval;
						if(theHeader!=null){
							generalText=generalText+theHeader+" ";
							token=st.nextToken();	
										
							}
						else{
								token=st.nextToken();
							}
					
					// Copying at each line end means theHeader2 holds every complete line, while
					// words on the End line itself are read but not kept. Example: the tokens EOL,
					// Alpha, beta, EOL, End give theHeader2 "Alpha beta " with a trailing space.
					if(st.ttype==st.TT_EOL){		
						theHeader2=new String(generalText);
						
					}
					}	
					// Reset so the next block starts from an empty buffer.
					generalText=new String();
					
					}
				else if((answerString.equals(st.sval))){//answer	
				
						token=st.nextToken();
						
						
				// The token after ANSWER must be the label count N; the array gets N+1 slots
				// because labels start at index 1, so a count of 7 gives slots 0 to 7, exactly the
				// range makeRadioButtons reads.
				answersArray=new String[(int)st.nval+1];
				
								token=st.nextToken();	
								
								// This block reads to the end of the file, so ANSWER must be the
								// last block; any keyword after it is taken as answer text.
								while(token!=st.TT_EOF){
								String temp=st.sval;
								if(temp!=null){
									generalText=generalText+temp+" ";
									token=st.nextToken();	
											
									}
								else{
										token=st.nextToken();
									}
							
							// A line end closes the current label and moves k on; a blank line
							// also moves k, leaving a null slot.
							if(st.ttype==st.TT_EOL){	
								
								k=k+1;
							
								generalText=new String();
								}		
								else{
									// While still inside a line, the slot is overwritten with the
									// words so far plus the current word, so after the last word
									// it holds the whole line without a trailing space. Example:
									// the line "Alpha beta" first stores "Alpha", then "Alpha
									// beta". k must stay at most N for this write to fit.
									String temp2=st.sval;
									if(temp2!=null)
									{
									answersArray[k]=generalText+temp2;
									
									
									}
									else
										token=st.nextToken();
								}
								
							}	
		}
					else if((questionString.equals(st.sval))){//Questions	
			token=st.nextToken();
			
						// N+2 slots hold questions at indices 1 to N+1; printToScreen reads
						// indices 1 to 8, so a count of 7 is the minimum.
						questionsArray=new String[(int)st.nval+2];
						
						token=st.nextToken();	
						generalText=new String();
						// Each line that ends before the End word becomes one question with a
						// trailing space, and a blank line stores an empty question; as with the
						// header, End must be present.
						while(!eindeString.equals(st.sval)){
						
						String temp3=st.sval;
						if(temp3!=null){
							generalText=generalText+temp3+" ";
													
							}
						
						token=st.nextToken();	
						
						if(st.ttype==st.TT_EOL){		
							
							questionsArray[j]=generalText;
							j=j+1;
							
							generalText=new String();
						}
					}
				}
					
			 
		}			

			// Steps past the last token of a block (End, or end of file after ANSWER) before
			// looking for the next keyword.
			token=st.nextToken();
			
		  }
	 
   }
	 catch(IOException e) {
		System.out.println(e.getMessage());
	 }
	 finally {
		// The finally block closes the reader even when parsing throws; fr is set here, because a
		// failed open has already returned before this try.
		try { fr.close(); } catch (IOException e) { System.out.println(e.toString()); }
	 }
	 
	
	// Every question gets the same seven labels from answersArray; only groups 1 to 8 are filled,
	// matching the eight questions placed by printToScreen.
	makeRadioButtons(radioButtons1,group1,answersArray);
	makeRadioButtons(radioButtons2,group2,answersArray);
	makeRadioButtons(radioButtons3,group3,answersArray);
	makeRadioButtons(radioButtons4,group4,answersArray);
	makeRadioButtons(radioButtons5,group5,answersArray);
	makeRadioButtons(radioButtons6,group6,answersArray);
	makeRadioButtons(radioButtons7,group7,answersArray);
	makeRadioButtons(radioButtons8,group8,answersArray);
	

	
	// Runs last because it places the buttons created just above.
	printToScreen();
}




	
/**
 * Creates NUMBER_BUTTONS buttons labelled answers[1] to answers[7] with action commands "1" to
 * "7", and joins them in one group so at most one can be selected; actionPerformed parses the
 * command back into the rating.
 */
public void makeRadioButtons(JRadioButton[]radioButtons,ButtonGroup group, String[] answers){
	
	for(int h=0;h<NUMBER_BUTTONS;h++){
		
		
		radioButtons[h]=new JRadioButton(answers[h+1]);
		radioButtons[h].setBackground(Color.white);
		String temp=Integer.toString(h+1);
		radioButtons[h].setActionCommand(temp);
		group.add(radioButtons[h]);
		
	}
	
	
	}
	
	
	/**
	 * Lays out eight question blocks on secondPanel's GridBagLayout. Each block has the question
	 * text in column 1, the numbers 1 to 7 in columns 2 to 8 on the next row, then a row with a
	 * left-end label, the seven buttons and a right-end label in column 10. Row numbers jump (1 to
	 * 3, 20 to 25, and so on up to 80 to 85), but GridBagLayout gives empty rows and columns no
	 * size, so only their order counts. The header goes in row 0 above the blocks and the Volgende
	 * button in row 200 below them.
	 */
	public void printToScreen(){
	
		
	
		GridBagConstraints c=new GridBagConstraints(); 
		 JLabel label=null;
	     JTextArea text=new JTextArea(" f",3,8);
		 text.setLineWrap(true);
		 
		c= new GridBagConstraints();
		
		 c.gridx=1;
		c.gridy=1;
		
		// Question texts keep WEST; in the label rows WEST is set and then replaced by LINE_END,
		// so the left labels sit against the buttons.
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		text=new JTextArea(questionsArray[1],2,21);
		text.setFont(new Font("Times-Roman", Font.BOLD, 12));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		
		
		secondPanel.add(text,c);
		
		for(int i=0;i<NUMBER_BUTTONS;i++){
			c= new GridBagConstraints();
			// Number labels take the same gridx as the buttons below them, so label i+1 sits
			// directly above button i.
			c.gridx=i+2;
			c.gridy=2;
			
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			label =new JLabel(Integer.toString(i+1));
			
		   
		    
		    secondPanel.add(label,c);
		 	}	
		
		c= new GridBagConstraints();
		c.gridx=1;
		c.gridy=3;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		//-----------
		c.anchor=c.LINE_END;
		    		   
		label =new JLabel("helemaal niet ontevreden   ");		
		secondPanel.add(label,c);
		
		for(int l=0;l<NUMBER_BUTTONS;l++){
			c=new GridBagConstraints();
			c.gridx=l+2;
			c.gridy=3;
			c.anchor=c.WEST;
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			secondPanel.add(radioButtons1[l],c);
			 	
		}
		//-----------------------------------------------------------------------
		c.gridx=10;
		c.gridy=3;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		c.anchor=c.LINE_START;
		
	    		   
		label =new JLabel("heel erg ontevreden");		
		secondPanel.add(label,c);
		 
		//*******vraag 1
		
		 c= new GridBagConstraints();
		
		 c.gridx=1;
		c.gridy=20;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		text=new JTextArea(questionsArray[2],2,21);
		text.setFont(new Font("Times-Roman", Font.BOLD, 12));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		
		
		secondPanel.add(text,c);
		
		for(int i=0;i<NUMBER_BUTTONS;i++){
			c= new GridBagConstraints();
			c.gridx=i+2;
			c.gridy=21;
			
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			label =new JLabel(Integer.toString(i+1));
			
		   
		    
		    secondPanel.add(label,c);
		 	}	
		
		c= new GridBagConstraints();
		c.gridx=1;
		c.gridy=25;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		//-----------
		c.anchor=c.LINE_END;
		    		   
		label =new JLabel("helemaal niet dom");		
		secondPanel.add(label,c);
		
		for(int l=0;l<NUMBER_BUTTONS;l++){
			c=new GridBagConstraints();
			c.gridx=l+2;
			c.gridy=25;
			c.anchor=c.WEST;
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			secondPanel.add(radioButtons2[l],c);
			 	
		}
		//-----------------------------------------------------------------------
		c.gridx=10;
		c.gridy=25;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		c.anchor=c.LINE_START;
		
	    		   
		label =new JLabel("heel erg dom");		
		secondPanel.add(label,c);
		
		
		//*******vraag 2
		
		 c= new GridBagConstraints();
		
		 c.gridx=1;
		c.gridy=30;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		text=new JTextArea(questionsArray[3],2,21);
		text.setFont(new Font("Times-Roman", Font.BOLD, 12));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		
		
		secondPanel.add(text,c);
		
		for(int i=0;i<NUMBER_BUTTONS;i++){
			c= new GridBagConstraints();
			c.gridx=i+2;
			c.gridy=31;
			
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			label =new JLabel(Integer.toString(i+1));
			
		   
		    
		    secondPanel.add(label,c);
		 	}	
		
		c= new GridBagConstraints();
		c.gridx=1;
		c.gridy=35;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		//-----------
		c.anchor=c.LINE_END;
		    		   
		label =new JLabel("schaam me helemaal niet ");		
		secondPanel.add(label,c);
		
		for(int l=0;l<NUMBER_BUTTONS;l++){
			c=new GridBagConstraints();
			c.gridx=l+2;
			c.gridy=35;
			c.anchor=c.WEST;
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			secondPanel.add(radioButtons3[l],c);
			 	
		}
		//-----------------------------------------------------------------------
		c.gridx=10;
		c.gridy=35;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		c.anchor=c.LINE_START;
		
	    		   
		label =new JLabel("schaam me heel erg");		
		secondPanel.add(label,c);
		
		
		//*******vraag 3
		
		 c= new GridBagConstraints();
		
		 c.gridx=1;
		c.gridy=40;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		text=new JTextArea(questionsArray[4],2,21);
		text.setFont(new Font("Times-Roman", Font.BOLD, 12));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		
		
		secondPanel.add(text,c);
		
		for(int i=0;i<NUMBER_BUTTONS;i++){
			c= new GridBagConstraints();
			c.gridx=i+2;
			c.gridy=41;
			
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			label =new JLabel(Integer.toString(i+1));
			
		   
		    
		    secondPanel.add(label,c);
		 	}	
		
		c= new GridBagConstraints();
		c.gridx=1;
		c.gridy=45;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		//-----------
		c.anchor=c.LINE_END;
		    		   
		label =new JLabel("baal helemaal niet ");		
		secondPanel.add(label,c);
		
		for(int l=0;l<NUMBER_BUTTONS;l++){
			c=new GridBagConstraints();
			c.gridx=l+2;
			c.gridy=45;
			c.anchor=c.WEST;
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			secondPanel.add(radioButtons4[l],c);
			 	
		}
		//-----------------------------------------------------------------------
		c.gridx=10;
		c.gridy=45;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		c.anchor=c.LINE_START;
		
	    		   
		label =new JLabel("baal heel erg");		
		secondPanel.add(label,c);
		
		
		//*******vraag 4
		
		 c= new GridBagConstraints();
		
		 c.gridx=1;
		c.gridy=50;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		text=new JTextArea(questionsArray[5],2,21);
		text.setFont(new Font("Times-Roman", Font.BOLD, 12));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		
		
		secondPanel.add(text,c);
		
		for(int i=0;i<NUMBER_BUTTONS;i++){
			c= new GridBagConstraints();
			c.gridx=i+2;
			c.gridy=51;
			
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			label =new JLabel(Integer.toString(i+1));
			
		   
		    
		    secondPanel.add(label,c);
		 	}	
		
		c= new GridBagConstraints();
		c.gridx=1;
		c.gridy=55;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		//-----------
		c.anchor=c.LINE_END;
		    		   
		label =new JLabel("neem mezelf helemaal niet kwalijk");		
		secondPanel.add(label,c);
		
		for(int l=0;l<NUMBER_BUTTONS;l++){
			c=new GridBagConstraints();
			c.gridx=l+2;
			c.gridy=55;
			c.anchor=c.WEST;
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			secondPanel.add(radioButtons5[l],c);
			 	
		}
		//-----------------------------------------------------------------------
		c.gridx=10;
		c.gridy=55;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		c.anchor=c.LINE_START;
		
	    		   
		label =new JLabel("neem mezelf heel erg kwalijk");		
		secondPanel.add(label,c);
		
		
		//*******vraag 5
		
		 c= new GridBagConstraints();
		
		 c.gridx=1;
		c.gridy=60;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		text=new JTextArea(questionsArray[6],2,21);
		text.setFont(new Font("Times-Roman", Font.BOLD, 12));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		
		
		secondPanel.add(text,c);
		
		for(int i=0;i<NUMBER_BUTTONS;i++){
			c= new GridBagConstraints();
			c.gridx=i+2;
			c.gridy=61;
			
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			label =new JLabel(Integer.toString(i+1));
			
		   
		    
		    secondPanel.add(label,c);
		 	}	
		
		c= new GridBagConstraints();
		c.gridx=1;
		c.gridy=65;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		//-----------
		c.anchor=c.LINE_END;
		    		   
		label =new JLabel("helemaal niet kwaad");	
		secondPanel.add(label,c);
		
		for(int l=0;l<NUMBER_BUTTONS;l++){
			c=new GridBagConstraints();
			c.gridx=l+2;
			c.gridy=65;
			c.anchor=c.WEST;
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			secondPanel.add(radioButtons6[l],c);
			 	
		}
		//-----------------------------------------------------------------------
		c.gridx=10;
		c.gridy=65;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		c.anchor=c.LINE_START;
		
	    		   
		label =new JLabel("heel erg kwaad");		
		secondPanel.add(label,c);
		
		//*******vraag 6
		
		 c= new GridBagConstraints();
		
		 c.gridx=1;
		c.gridy=70;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		text=new JTextArea(questionsArray[7],2,21);
		text.setFont(new Font("Times-Roman", Font.BOLD, 12));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		
		
		secondPanel.add(text,c);
		
		for(int i=0;i<NUMBER_BUTTONS;i++){
			c= new GridBagConstraints();
			c.gridx=i+2;
			c.gridy=71;
			
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			label =new JLabel(Integer.toString(i+1));
		   
		    
		    secondPanel.add(label,c);
		 	}	
		
		c= new GridBagConstraints();
		c.gridx=1;
		c.gridy=75;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		//-----------
		c.anchor=c.LINE_END;
		    		   
		label =new JLabel("helemaal niet schuldig");		
		secondPanel.add(label,c);
		
		for(int l=0;l<NUMBER_BUTTONS;l++){
			c=new GridBagConstraints();
			c.gridx=l+2;
			c.gridy=75;
			c.anchor=c.WEST;
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			secondPanel.add(radioButtons7[l],c);
			 	
		}
		//-----------------------------------------------------------------------
		c.gridx=10;
		c.gridy=75;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		c.anchor=c.LINE_START;
		
	    		   
		label =new JLabel("heel erg schuldig");		
		secondPanel.add(label,c);
		
		
		//*******vraag 7
		
		 c= new GridBagConstraints();
		
		 c.gridx=1;
		c.gridy=80;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		text=new JTextArea(questionsArray[8],2,21);
		text.setFont(new Font("Times-Roman", Font.BOLD, 12));
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		
		
		secondPanel.add(text,c);
		
		for(int i=0;i<NUMBER_BUTTONS;i++){
			c= new GridBagConstraints();
			c.gridx=i+2;
			c.gridy=81;
			
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			label =new JLabel(Integer.toString(i+1));
			
		   
		    
		    secondPanel.add(label,c);
		 	}	
		
		c= new GridBagConstraints();
		c.gridx=1;
		c.gridy=85;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		//-----------
		c.anchor=c.LINE_END;
		    		   
		label =new JLabel("helemaal niet spijt");		
		secondPanel.add(label,c);
		
		for(int l=0;l<NUMBER_BUTTONS;l++){
			c=new GridBagConstraints();
			c.gridx=l+2;
			c.gridy=85;
			c.anchor=c.WEST;
			c.insets=new Insets(4,0,4,0);
			c.anchor=c.CENTER;
			
			secondPanel.add(radioButtons8[l],c);
			 	
		}
		//-----------------------------------------------------------------------
		c.gridx=10;
		c.gridy=85;
		
		c.anchor=c.WEST;
		c.insets=new Insets(4,0,4,0);
		c.anchor=c.LINE_START;
		
	    		   
		label =new JLabel("heel erg spijt");		
		secondPanel.add(label,c);
		
		//-----------------------------------------------------------------------
		
		
		//=============== Header 
		
		    
	 	
		    c= new GridBagConstraints(); 
		    // gridwidth 0 equals GridBagConstraints.REMAINDER, so the button spans the rest of its
		    // row from column 0.
		    c.gridx=0;
		    c.gridy=200;
		    c.gridwidth=0;
		    
		    c.anchor=c.WEST;
		    
		    c.insets=new Insets(4,0,4,0);
		    
		    
		    secondPanel.add(volgende,c);
		 
		    
		    c= new GridBagConstraints(); 
		    c.gridx=1;
		    c.gridy=0;
		    c.gridwidth=7;
		    
		    c.anchor=c.CENTER;
		    // The step text is fixed; the rest comes from the parsed header.
		    text=new JTextArea("Stap 5 van 7 \n"+theHeader2,4,30);
		    text.setFont(new Font("Times-Roman", Font.BOLD, 14));
			 text.setLineWrap(true);
			 text.setWrapStyleWord(true);
			 c.insets=new Insets(5,0,5,0);
			
		    secondPanel.add(text,c);
		    
	}	

	/**
	 * Acts only on the Volgende button. It reads the selected command of each of the eight groups;
	 * if any group has no choice, getSelection returns null, and the resulting exception lands in
	 * the catch, which warns and keeps the user on this page. With every group answered, the
	 * ratings go into userData, their sum is logged to sample.txt, and the view moves on.
	 */
	public void actionPerformed(ActionEvent e) {
		String cmd;
		System.out.println("ActionEvent ");
		if(e.getSource()==volgende){
			System.out.println("writeGeneral ");
			try{
				cmd=group1.getSelection().getActionCommand();
				String cmd2=group2.getSelection().getActionCommand();
				String cmd3=group3.getSelection().getActionCommand();
				String cmd4=group4.getSelection().getActionCommand();
				
				String cmd5=group5.getSelection().getActionCommand();
				String cmd6=group6.getSelection().getActionCommand();
				String cmd7=group7.getSelection().getActionCommand();
				String cmd8=group8.getSelection().getActionCommand();
				
				
				int i=Integer.parseInt(cmd);
				int j=Integer.parseInt(cmd2);
				int k=Integer.parseInt(cmd3);
				int l=Integer.parseInt(cmd4);
				
				int m=Integer.parseInt(cmd5);
				int n=Integer.parseInt(cmd6);
				int o=Integer.parseInt(cmd7);
				int p=Integer.parseInt(cmd8);
				
				userData.zelfEvaluatie1 =i;
				userData.zelfEvaluatie2 =j;
				userData.zelfEvaluatie3 =k;
				userData.zelfEvaluatie4 =l;
				userData.zelfEvaluatie5 =m;
				userData.zelfEvaluatie6 =n;
				userData.zelfEvaluatie7 =o;
				userData.zelfEvaluatie8 =p;

				
				// The total ranges from 8 to 56; for example, eight ratings of 4 give 32 and the
				// log line "input ZelfEvaluatie 32".
				cons=i+j+k+l+m+n+o+p;
				
				System.out.println("ZelfEvaluatie :  "+cons);
				generalText="input ZelfEvaluatie "+cons;
				finished=true;
			}
			catch(Exception ed){
				finished=false;
				JOptionPane.showMessageDialog(secondPanel, "Niet alle vragen zijn ingevuld", "Error", JOptionPane.WARNING_MESSAGE);
			}
			System.out.println("input General: going to write "+generalText);
			try { // to write the text to the log
				if(finished){
					// The total is stored before the file write, so it stays in userData even if
					// writing fails; the append flag adds one line per completed click instead of
					// replacing the file.
					userData.zelfEvaluatie=cons;
					PrintWriter pw=new PrintWriter(new BufferedWriter(
						new FileWriter("sample.txt",true)));
						pw.println(generalText);  	
						pw.close(); 
				
					// Reached only after the write succeeds; on an IOException the page stays so
					// the user can click again.
					nextGroup();
					}	
			}
			catch(IOException exception) { // if errors occur
				System.out.println(exception.toString());
				JOptionPane.showMessageDialog(secondPanel, "Je antwoorden konden niet worden opgeslagen, probeer het nogmaals", "Error", JOptionPane.WARNING_MESSAGE);
			}	
		} 
	}	
		
	/**
	 * Hides the questionnaire and adds a BigFive panel built with the same sync and userData;
	 * added without a constraint, BorderLayout puts it in the center region the scroll pane held.
	 */
	public void nextGroup(){	
		this.secondPanel.setVisible(false);	
		this.sbred.setVisible(false);	
		this.updateUI();	
		this.add(new BigFive(sync, userData));
		
}

}
