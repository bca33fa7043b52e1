/*
 * Builds a Swing panel that lists seven smoking-related problem categories as buttons and, on a
 * click, hands that category's problem titles and advice texts to a new ShowProblem panel. The
 * constructor nests complaintsPanel, which holds an intro text area above a row of buttons, inside
 * aboveC, and aboveC fills this panel's center. Each button press makes the shared jb button
 * visible, refills every advice array through theArray(), and then adds a ShowProblem to aboveC's
 * center, passing aboveC, complaintsPanel, belowPanel and jb along so that panel works on the same
 * components. Advice strings live in parallel arrays: index i of a problemInfo array belongs to
 * the title at index i of the matching problemTitle array. showTheDialog and getNarrowOptionPane
 * provide a modal information dialog whose text wraps at 80 characters per line.
 */
package myprojects.smokey;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * The panel is its own ActionListener. All seven category buttons register this one instance, so
 * actionPerformed tells them apart by comparing the event source with each button field by
 * reference.
 */
public class Complaints extends JPanel implements ActionListener{
	
	/**
	 * Font applied to the option pane in showTheDialog, 12-point bold. If no font family of this
	 * name is installed, AWT substitutes its default logical font.
	 */
	Font myFont = new Font("Times-Roman", Font.BOLD, 12);

	/**
	 * Intro text area, created in doFirstList and placed at the top of complaintsPanel. It is
	 * read-only and wraps at word boundaries.
	 */
	JTextArea ta;
	/**
	 * aboveC fills this panel's center and holds whichever view is current. complaintsPanel holds
	 * the intro and the category buttons. problemPanel and belowPanel come from the caller, and
	 * belowPanel is forwarded to each ShowProblem.
	 */
	JPanel belowPanel, buttonsPanel1,moe1,lichamelijKelachtenPanel,problemPanel,complaintsPanel,aboveC;

	/**
	 * The first seven buttons are the category choices built in doFirstList. jb is the caller's
	 * button: every category click makes it visible and hands it on to ShowProblem.
	 */
	private JButton lichamelijKelachten,negatieveEmoties,positieveEmoties ,socialeSituaties,gewoontes,eten,hebTochGerookt,moe,Ontwenningsverschijnselen,Trekineensigaret,Gewichtstoename,moeYes,moeNo,jb;
	/**
	 * The caller's UserData is not read here. It is forwarded unchanged to each ShowProblem.
	 */
	UserData userData;

	/**
	 * Advice texts for the physical-complaints category, one slot per title. The slots stay null
	 * until theArray() runs, and actionPerformed calls it before any ShowProblem receives this
	 * array.
	 */
	String [] problemInfoLichamelijkeklachten = new String [4];								//Moe
	/**
	 * Index i names the advice at index i of problemInfoLichamelijkeklachten, so both arrays must
	 * keep the same length (4) and the same order.
	 */
	String [] problemTitleLichamelijkeklachten = {"Moe","Ontwenningsverschijnselen","Trek in een sigaret","Gewichtstoename"};

	/**
	 * Advice for the negative-emotions category, five slots. Each text theArray stores here begins
	 * with its title followed by a newline.
	 */
	String [] problemInfoNegatieveEmoties = new String [5];								//Ik ben prikkelbaar
	/**
	 * Five titles, paired by index with problemInfoNegatieveEmoties. For example, "Stress" at
	 * index 4 gets the stress advice stored in slot 4.
	 */
	String [] problemTitleNegatieveEmoties = {"Ik ben prikkelbaar" ,"Ik ben alleen of eenzaam","Ellendig voelen","Neerslachtig","Stress"};

	/**
	 * Two advice slots for the positive-emotions category, filled by theArray.
	 */
	String [] problemInfoPositieveEmoties = new String [2];								//Gezelligheid feest
	/**
	 * Paired by index with problemInfoPositieveEmoties: index 0 is the party text and index 1 the
	 * good-news text.
	 */
	String [] problemTitlePositieveEmoties = {"Gezelligheid, feestje","Er is iets leuks gebeurd, ik ben blij"};

	/**
	 * Four advice slots for social situations. theArray fills slots 1 and 2 with the same texts it
	 * stores in problemInfoNegatieveEmoties slots 0 and 1.
	 */
	String [] problemInfoSocialeSituaties = new String [4];								//Rokend gezelschap
	/**
	 * Titles 1 and 2 repeat the first two negative-emotion titles. The advice for them is kept as
	 * separate copies in theArray, so editing one copy does not change the other.
	 */
	String [] problemTitleSocialeSituaties = {"Rokend gezelschap" ,"Ik ben prikkelbaar","Ik ben alleen of eenzaam","Feestje"};

	/**
	 * Five advice slots for habits. Slot 4 gets the same mealtime text that theArray stores in
	 * problemInfoEten slot 0.
	 */
	String [] problemInfoGewoontes = new String [5];								//Moeite de dag door te komen
	/**
	 * The last title here is identical to the first title in problemTitleEten, which is why the
	 * two categories share that advice text.
	 */
	String [] problemTitleGewoontes = {"Moeite de dag door te komen" ,"Tussen werkzaamheden","Gewoonteroken","Moeite om de dag te beginnen","Moeite tijdens of na een maaltijd"};

	/**
	 * Three advice slots for eating. Slot 2 repeats the weight-gain text of
	 * problemInfoLichamelijkeklachten slot 3.
	 */
	String [] problemInfoEten = new String [3];								//Moeite tijdens of na een maaltijd
	/**
	 * "Gewichtstoename" appears here at index 2 and in the physical-complaints titles at index 3,
	 * each paired with its own copy of the same text.
	 */
	String [] problemTitleEten = {"Moeite tijdens of na een maaltijd" ,"Je mond vraagt om iets","Gewichtstoename"};

	/**
	 * Single slot, because this category has exactly one entry. theArray fills slot 0.
	 */
	String [] problemInfoIkHebTochGerookt = new String [1];								//Ik heb toch gerookt
	/**
	 * One title, paired with the only slot of problemInfoIkHebTochGerookt.
	 */
	String [] problemTitleIkHebTochGerookt = {"Ik heb toch gerookt"};

	Font f = new Font("Times-Roman", Font.BOLD, 14);

	/**
	 * Keeps references to the caller's userData, problemPanel, jb and belowPanel, then builds the
	 * first view. jb and belowPanel are later passed into each ShowProblem, so this panel and
	 * ShowProblem act on the same component objects.
	 */
	public Complaints(UserData userData,JPanel problemPanel,JButton jb,JPanel belowPanel) {		
		this.userData = userData;
		this.problemPanel = problemPanel;
		this.jb = jb;
		this.belowPanel = belowPanel;

		// BorderLayout lets aboveC, added at CENTER, take all of this panel's space.
		this.setLayout(new BorderLayout());

		// complaintsPanel is the initial list view: intro text in the north, category buttons in
		// the center.
		complaintsPanel = new JPanel();

		// aboveC first shows complaintsPanel. Each ShowProblem created by actionPerformed is later
		// added to the same CENTER region.
		aboveC = new JPanel();
		complaintsPanel.setBackground(Color.white);

		// Both panels need BorderLayout because their children are added with NORTH and CENTER
		// constraints. JPanel's default FlowLayout would ignore those constraints and simply line
		// the children up.
		this.aboveC.setLayout(new BorderLayout());
		this.complaintsPanel.setLayout(new BorderLayout());

		// Adding aboveC before doFirstList runs is harmless: Swing lays out children when the
		// panel is displayed, not when they are added.
		this.add(aboveC,BorderLayout.CENTER);
		

		// doFirstList must run after complaintsPanel and aboveC exist and have their layouts. It
		// adds into both, and calling it earlier would throw a NullPointerException on those
		// fields.
		doFirstList();
		

		JLabel sdsdsd = new JLabel("sdsdsd");

		// Re-installs complaintsPanel's look-and-feel delegate after its children are in place.
		complaintsPanel.updateUI();
	
		
	}


	/**
	 * Creates the intro text area and seven styled category buttons, wires each button to this
	 * listener, places text and buttons in complaintsPanel, and puts that panel in aboveC's
	 * center. Each call creates new component objects and overwrites the button fields, so only
	 * the latest buttons match in actionPerformed.
	 */
	public void doFirstList(){

		// Intro text explaining the navigation: choose a category, then a specific problem, then
		// read its tips and say whether it matches your own problem.
		ta = new JTextArea("Hier is een lijstje met verschillende soorten problemen waar je moeite mee kan hebben. " +
			        "Klik op een ervan en je ziet opnieuw een lijstje met wat meer specifieke problemen." +
				    " Klik op een daarvan en je krijgt uitleg over en tips voor dat probleem. " +
				    "Daarna geef je aan of dit echt het probleem is waar jij moeite mee hebt. " +
				    "Als je jouw probleem echt niet kunt vinden, mail me dan: help@stophulp.example" +
				    " . ");  
		// 14-point plain sans-serif, larger than the 12-point myFont used in the dialog.
		ta.setFont(new Font("SansSerif", Font.PLAIN, 14));

		// set the line wrap propert on 
		// from the text of the TextArea
		ta.setLineWrap(true);

		// to put the line wrap property 
		// on the word boundry
		ta.setWrapStyleWord(true);

		// Read-only, so the user cannot change the intro; the text can still be selected.
		ta.setEditable(false);

		//Buttons panel
		buttonsPanel1 = new JPanel();

		 // White matches complaintsPanel's background, so the button row blends into it.
		 buttonsPanel1.setBackground(Color.white);

		// The leading and trailing spaces in each label pad the text inside its bevel border.
		lichamelijKelachten = new JButton(" Lichamelijke klachten ");
		negatieveEmoties = new JButton(" Negatieve emoties ");
		positieveEmoties = new JButton(" Positieve emoties ");
		socialeSituaties = new JButton(" Sociale situaties ");
		gewoontes = new JButton(" Gewoontes ");
		eten = new JButton(" Eten ");
		hebTochGerookt = new JButton(" Ik heb toch gerookt ");

		//style them
		lichamelijKelachten.setBorder(BorderFactory.createRaisedBevelBorder());
		// setBorder replaces the look-and-feel's button border, so the raised bevel is the only
		// frame around each button. Each button gets its own Font object of the same face and
		// size.
		lichamelijKelachten.setFont(new Font("SansSerif",Font.BOLD,14));
		// Registration routes clicks to actionPerformed, which matches on the source object. A
		// button added without this call would do nothing when pressed.
		lichamelijKelachten.addActionListener(this);

		negatieveEmoties.setBorder(BorderFactory.createRaisedBevelBorder());
		negatieveEmoties.setFont(new Font("SansSerif",Font.BOLD,14));
		negatieveEmoties.addActionListener(this);

		positieveEmoties.setBorder(BorderFactory.createRaisedBevelBorder());
		positieveEmoties.setFont(new Font("SansSerif",Font.BOLD,14));
		positieveEmoties.addActionListener(this);

		socialeSituaties.setBorder(BorderFactory.createRaisedBevelBorder());
		socialeSituaties.setFont(new Font("SansSerif",Font.BOLD,14));
		socialeSituaties.addActionListener(this);

		gewoontes.setBorder(BorderFactory.createRaisedBevelBorder());
		gewoontes.setFont(new Font("SansSerif",Font.BOLD,14));
		gewoontes.addActionListener(this);

		eten.setBorder(BorderFactory.createRaisedBevelBorder());
		eten.setFont(new Font("SansSerif",Font.BOLD,14));
		eten.addActionListener(this);

		hebTochGerookt.setBorder(BorderFactory.createRaisedBevelBorder());
		hebTochGerookt.setFont(new Font("SansSerif",Font.BOLD,14));
		hebTochGerookt.addActionListener(this);


		//Adding the buttons to the buttons panel
		buttonsPanel1.add(lichamelijKelachten);	
		// buttonsPanel1 keeps JPanel's default FlowLayout. Buttons appear left to right in the
		// order added and wrap to a new row when the panel is too narrow.
		buttonsPanel1.add(negatieveEmoties);	
		buttonsPanel1.add(positieveEmoties);	
		buttonsPanel1.add(socialeSituaties);	
		buttonsPanel1.add(gewoontes);	
		buttonsPanel1.add(eten);	
		buttonsPanel1.add(hebTochGerookt);

//then add those panels to the big Complaints panel to place them properly ;-)

		complaintsPanel.add(ta,BorderLayout.NORTH);
		// The button row takes the center, so it gets the height left below the text area. NORTH
		// gives the text area its preferred height.
		complaintsPanel.add(buttonsPanel1,BorderLayout.CENTER);
		// This makes complaintsPanel the view that a later category click replaces in aboveC's
		// center with a ShowProblem.
		aboveC.add(complaintsPanel,BorderLayout.CENTER);

	}//end of doFirstList(), 

	/**
	 * Every branch follows the same steps: show jb, refill all advice arrays, build a ShowProblem
	 * from the chosen category's title and info arrays plus the shared components, and add it to
	 * aboveC's CENTER. Events from any other source match no branch and change nothing. Example:
	 * clicking "Eten" passes problemTitleEten and problemInfoEten, three titles with three advice
	 * texts.
	 */
	public void actionPerformed(ActionEvent event) {

		// Comparing references works because each button field holds exactly the instance
		// registered with this listener in doFirstList.
		if (event.getSource() == lichamelijKelachten) {	
			
			
			// Makes the caller's button visible as soon as a category is chosen. The same button
			// is also handed to ShowProblem.
			jb.setVisible(true);
			// Must run before the ShowProblem constructor so the info array it receives holds
			// text. On the first click every slot is still null until this call.
			theArray();	

			// The arrays passed are the same objects held in this class's fields, so whatever
			// ShowProblem later reads from them is what theArray just stored.
			ShowProblem showProblem = new ShowProblem(problemTitleLichamelijkeklachten,problemInfoLichamelijkeklachten,4,userData,aboveC,complaintsPanel,belowPanel,jb);
			
			// With BorderLayout, adding at CENTER makes the new component the one laid out there
			// in place of complaintsPanel. This call does not remove the earlier component from
			// aboveC's children.
			aboveC.add(showProblem,BorderLayout.CENTER);

		} else if (event.getSource() == negatieveEmoties){	

			// Same sequence as the first branch, for the negative-emotion category.
			jb.setVisible(true);
			// Refills all categories, not just this one. The assignments are fixed literals, so
			// repeating them is harmless.
			theArray();

			// Passes the five negative-emotion titles and their five advice texts.
			ShowProblem showProblem = new ShowProblem(problemTitleNegatieveEmoties,problemInfoNegatieveEmoties,5,userData,aboveC,complaintsPanel,belowPanel,jb);
	
			aboveC.add(showProblem,BorderLayout.CENTER);
			

		} else if (event.getSource() == positieveEmoties){	

			jb.setVisible(true);
			theArray();

			// Passes the two positive-emotion titles and texts, built after theArray has filled
			// both slots.
			ShowProblem showProblem = new ShowProblem(problemTitlePositieveEmoties,problemInfoPositieveEmoties,4,userData,aboveC,complaintsPanel,belowPanel,jb);
			aboveC.add(showProblem,BorderLayout.CENTER);
			
			// Asks Swing to repaint this panel after the new view has been added to aboveC.
			repaint();

		 } else if (event.getSource() == socialeSituaties){	

			jb.setVisible(true);
			theArray();

			// Passes the four social-situation titles and texts, including the two entries shared
			// with negative emotions.
			ShowProblem showProblem = new ShowProblem(problemTitleSocialeSituaties,problemInfoSocialeSituaties,4,userData,aboveC,complaintsPanel,belowPanel,jb);
			aboveC.add(showProblem,BorderLayout.CENTER);
			
			repaint();

		} else if (event.getSource() == gewoontes){	

			jb.setVisible(true);
			theArray();

			// Passes the five habit titles and texts.
			ShowProblem showProblem = new ShowProblem(problemTitleGewoontes,problemInfoGewoontes,4,userData,aboveC,complaintsPanel,belowPanel,jb);
			aboveC.add(showProblem,BorderLayout.CENTER);
			
			repaint();

		}  else if (event.getSource() == eten){	

			jb.setVisible(true);
			theArray();

			// Passes the three eating titles and texts.
			ShowProblem showProblem = new ShowProblem(problemTitleEten,problemInfoEten,4,userData,aboveC,complaintsPanel,belowPanel,jb);
			aboveC.add(showProblem,BorderLayout.CENTER);
			
			repaint();

		} else if (event.getSource() == hebTochGerookt){	

			jb.setVisible(true);
			theArray();

			// Passes the single-entry arrays for the "Ik heb toch gerookt" category.
			ShowProblem showProblem = new ShowProblem(problemTitleIkHebTochGerookt,problemInfoIkHebTochGerookt,4,userData,aboveC,complaintsPanel,belowPanel,jb);
			aboveC.add(showProblem,BorderLayout.CENTER);
			
			repaint();

		}

	} //end of ActionListener, 

			
	/**
	 * Shows info in a modal information dialog titled whichProblem and centered on this panel,
	 * with text wrapped through getNarrowOptionPane. Because the dialog from createDialog is
	 * modal, show() returns only after the user closes it.
	 */
	public void showTheDialog(String info,String whichProblem){

		// 80 is the maximum line length in characters. A 200-character message with no newlines is
		// broken at spaces into at least three lines.
		JOptionPane op = getNarrowOptionPane(80);
		// Since info is a String, the option pane renders it as text: each "\n" starts a new line,
		// and lines longer than the limit above are wrapped.
		op.setMessage(info);
		op.setBackground(Color.white);
		// INFORMATION_MESSAGE selects the look-and-feel's information icon for the pane.
		op.setMessageType(JOptionPane.INFORMATION_MESSAGE);
		op.setFont(myFont);

		JDialog userResponse = new JDialog();
		userResponse.setBackground(Color.red);
		userResponse.setFont(myFont);

		// create and display the dialog
		JDialog dialog = op.createDialog(this, whichProblem);

		// Blocks until the user closes the dialog. createDialog has already packed it to the
		// pane's size and positioned it relative to this panel.
		dialog.show();
	

	}//end of showTheDialog(), 

	/**
	 * Returns a JOptionPane whose getMaxCharactersPerLineCount reports the given value instead of
	 * the default Integer.MAX_VALUE. The look-and-feel reads that value when it lays out String
	 * messages and breaks longer lines at spaces. The method is static, so callers need no
	 * Complaints instance.
	 */
	public static JOptionPane getNarrowOptionPane(int maxCharactersPerLine) {

	  // A subclass is needed because JOptionPane exposes the line length only through this
	  // overridable getter, not a setter. The local class keeps the value in its own field.
	  class NarrowOptionPane extends JOptionPane {
	    
	    /**
	     * The limit the override returns. It is set once in the constructor and never changed.
	     */
	    int maxCharactersPerLineCount;

	    /**
	     * The implicit super() call creates an empty option pane. The caller sets message, type
	     * and font afterwards, as showTheDialog does.
	     */
	    NarrowOptionPane(int maxCharactersPerLine) {
	      maxCharactersPerLineCount = maxCharactersPerLine;
	    }

	    /**
	     * Overrides JOptionPane's getter, so the look-and-feel sees the chosen limit whenever it
	     * builds the message area.
	     */
	    public int getMaxCharactersPerLineCount() {
	      return maxCharactersPerLineCount;
	    }
	  }

	  // Creates a new pane on each call, so settings made on one dialog's pane do not carry over
	  // to the next.
	  return new NarrowOptionPane(maxCharactersPerLine);
	}
						
			 
	/**
	 * Writes every category's advice into the info arrays, 24 slots in all. Each call stores the
	 * same literals again, so repeated calls from actionPerformed give identical content. Indexes
	 * must stay within the fixed array sizes and match the title arrays; for example, a sixth
	 * entry for problemInfoNegatieveEmoties would throw ArrayIndexOutOfBoundsException.
	 */
	private void theArray(){
		// The four physical-complaint texts start directly with the advice. The entries of the
		// later categories open with their title and a newline.
		problemInfoLichamelijkeklachten[0] = 
								  "Een roker werkt gevoelens van moeheid weg door te roken. " +
								  "Moeheid is een signaal van je lichaam dat je rust nodig hebt " +
								  "en door die moeheid weg te roken vroeg je te veel van jezelf. " +
								  "Extra vermoeidheid na het stoppen kan een gevolg zijn van een " +
								  "periode waarin je dus te veel van jezelf hebt gevraagd. " +
								  "Probeer eens het volgende: " +
								  "\n* Er zitten grenzen aan je energievoorraad. " +
								  "Ben je daar bewust van en accepteer ze.\t" +
								  "\n* Probeer wat vaker te ontspannen. Wanneer je eerst " +
								  "een sigaret ging roken ga je nu even tot jezelf komen.\t" +
								  "\n* Zorg dat je genoeg slaapt. Je hebt dan meer weerstand " +
								  "en kunt zowel lichamelijk als geestelijk meer aan.\t" +
								  "\n* Als je last hebt van slaapstoornissen als gevolg van " +
								  "ontwenning, probeer dan toch zoveel mogelijk rust te krijgen. " +
								  "Probeer voor je naar bed gaat even te ontspannen. Neem bijvoorbeeld " +
								  "een warme douche, luister naar wat rustige muziek of drink een beker " +
								  "warme melk. ";
								  
		// Tips are separated by "\n- ", so each tip starts on its own line wherever the text is
		// shown in a component that honors newlines.
		problemInfoLichamelijkeklachten[1] =   
								  "Voorbeelden van ontwenningsverschijnselen zijn duizeligheid, " +
								  "hoofdpijn, een sterke behoefte om te roken, slaapstoornissen " +
								  "en concentratiestoornissen. Als je hier last van hebt " +
								  "probeer dan het volgende:" +
								  "\n- Ontspannen is de beste oplossing. " +
								  "Rustig ademhalen, even bewegen en positief blijven denken." +
								  "\n- Onthoud dat het overgaat. Nu geloof je dat misschien niet, " +
								  "maar het is echt waar. Even doorbijten dus!" +
								  "\n- Ga discussies uit de weg en laat moeilijke klussen liggen " +
								  "voor een moment waarop je het minder moeilijk hebt." +
								  "\n- Ga even slapen of op bed liggen als dat je helpt. " +
								  "Of neem een warme douche." +
								  "\n- Heb je na 4 weken nog steeds lichamelijke klachten " +
								  "(van ontwenning), ga dan naar je huisarts. Bedenk dat je " +
								  "vanwege goede redenen bent gestopt. Stoppen blijft de " +
								  "juiste weg om een oplossing te zoeken voor de problemen " +
								  "waar je nu nog mee te maken hebt. Het heeft geen zin de " +
								  "oplossing in het roken te zoeken." +
								  "\n";

		// Slot 2 pairs with the title "Trek in een sigaret".
		problemInfoLichamelijkeklachten[2] = 
								  "Als je gestopt bent met roken kun je soms een heel sterke " +
								  "behoefte voelen om te roken. Probeer dan eens het volgende:" +
								  "\n- Herhaal je besluit om te stoppen voor jezelf en bedenk " +
								  "je dat de trek wel weer over gaat. Die trek gaat in een golf " +
								  "aan je voorbij en duurt hooguit een paar minuten." +
								  "\n- Drink een glas water, ga even naar buiten, luister leuke " +
								  "muziek, ga ergens anders naartoe." +
								  "\n- Sta niet te lang stil bij de gedacht aan roken, dan wordt " +
								  "hij allen maar erger. Denk aan andere, leuke dingen " +
								  "(wat je bijvoorbeeld de komende week gaat doen)." +
								  "\n- Ga niet een discussie aan met jezelf. Je hebt je besluit " +
								  "al genomen. Herhaal nog een keer je redenen om te stoppen." +
								  "\n";

		// The same text is stored again as problemInfoEten slot 2. They are separate literals, so
		// editing one leaves the other unchanged.
		problemInfoLichamelijkeklachten[3] = 
								  "Door te stoppen met roken verandert je hele stofwisseling. " +
								  "Hierdoor kun je een of twee kilo aankomen. Maar ook veel " +
								  "mensen gaan eten als vervanging voor het roken. Probeer " +
								  "een van de volgende tips:" +
								  "\n- Eet regelmatig en sla geen maaltijd over. Probeer " +
								  "trek tussen de maaltijden door te stillen met iets gezonds, " +
								  "zoals bijvoorbeeld fruit. Maar  niet-roken is nu het " +
								  "hoofddoel. Als je nu ook nog gaat lijnen, maak je het " +
								  "jezelf te moeilijk." +
								  "\n- Zorg dat je een flesje water bij je hebt. Het werkt " +
								  "als afleiding, helpt een beetje tegen de trek en is gezond." +
								  "\n- Neem iets voor tussendoor mee, zodat je niet in de " +
								  "verleiding komt om iets vets of ongezonds te kopen." +
								  "\n- Ga sporten. Dit helpt om je gewicht onder controle te " +
								  "houden, werkt als afleiding en je zult zo sneller de " +
								  "voordelen van het stoppen met roken opmerken, zoals een " +
								  "betere conditie en meer lucht." +
								  "\n";

//Ik ben prikkelbaar
		problemInfoNegatieveEmoties[0] = 
								  "Ik ben prikkelbaar\n " +
								  "Als je door het stoppen prikkelbaar bent kan je omgeving daar " +
								  "genoeg van krijgen en na een tijdje zelfs zeggen: 'ga alsjeblieft " +
								  "weer roken.' Probeer het volgende:" +
								  "\n- Breng je omgeving op de hoogte van je stoppoging. Maak hen " +
								  "duidelijk dat die prikkelbaarheid een ontwenningsverschijnsel kan " +
								  "zijn en dat dat overgaat." +
								  "\n- Laat negatieve gedachtes en emoties los en probeer op tijd te " +
								  "ontspannen. Zorg goed voor jezelf." +
								  "\n- Wijs je omgeving ook op de voordelen van jou stoppen. " +
								  "Geen rooklucht meer om je heen bijvoorbeeld." +
								  "\n";
	//Ik ben alleen of eenzaam				  			
		problemInfoNegatieveEmoties[1] = 
								  "Ik ben alleen of eenzaam\n " +
								  "Voor sommigen wordt de verleiding om te roken groter als ze alleen " +
								  "zijn. Misschien denk je dat je de sociale controle nodig hebt. " +
								  "Probeer eens een van de volgende tips:" +
								  "\n- Zie het alleen zijn als een uitdaging of oefening om ook " +
								  "zelfstandig niet te roken. Daarmee houd je de controle bij jezelf." +
								  "\n- Zorg dat je, als je alleen bent, genoeg afleiding hebt. " +
								  "Lees bijvoorbeeld een spannend boek of kijk een leuke film." +
								  "\n- Maak het jezelf lekker naar de zin. Verwen jezelf met " +
								  "bijvoorbeeld een lekker voetenbad. Dit werkt als afleiding " +
								  "en als beloning." +
								  "\n";
	
	//Ellendig voelen
		problemInfoNegatieveEmoties[2] = 
								  "Ellendig voelen\n " +
								  "In de eerste dagen is je lichaam zich aan het herstellen. Dit " +
								  "kan er voor zorgen dat je je niet helemaal goed voelt. Dit herstel " +
								  "heeft even de tijd nodig. Probeer eens het volgende:" +
								  "\n- Bedenk dat het tijdelijk is en dat het wel weer over gaat." +
								  "\n- Zoek afleiding. Ga iets doen wat je leuk vindt om te doen." +
								  "\n- Herhaal de voordelen van het stoppen nog eens voor " +
								  "jezelf en richt je aandacht op die voordelen." +
								  "\n";

	//Neerslachtig
		problemInfoNegatieveEmoties[3] = 
								  "Neerslachtig\n " +
								  "Je kunt je na het stoppen somber of neerslachtig voelen. Je kunt " +
								  "hierin blijven hangen als je niets onderneemt. Probeer eens een " +
								  "van de volgende tips:" +
								  "\n- Ga, naast je verplichtingen, ook dingen doen die je echt " +
								  "leuk vindt. Ga bijvoorbeeld winkelen of naar de bioscoop." +
								  "\n- Beloon jezelf door jezelf bijvoorbeeld een kadootje te " +
								  "geven, maar ook door jezelf complimentjes te geven." +
								  "\n- Kijk eens naar je moeten/willen-balans. Doe je wel wat je wilt " +
								  "of leg je jezelf te veel dingen op die moeten? Weeg alles wat je " +
								  "moet en alles wat je wilt tegen elkaar af. Probeer de dingen " +
								  "die je wilt te alten toenemen en bedenk bij de dingen die " +
								  "moeten op wat voor manier je ze zou kunnen doen zodat het " +
								  "jou beter uitkomt." +
								  "\n";

//Ik ben in een stressituatie
		problemInfoNegatieveEmoties[4] = 
								  "Stress\n " +
								  "Veel mensen zijn gewend te roken als ze zich gestresst voelen " +
								  "en voor veel mensen is een stressituatie dan ook een moeilijk " +
								  "situatie om het niet-roken vol te houden. Probeer een van de " +
								  "volgende tips:" +
								  "\n- Als je alles wat je doet in een rustig tempo doet geeft dat " +
								  "een gevoel van rust en levert dat dus minder snel stress op. Doe " +
								  "de dingen die je moet doen op een ontspannen manier." +
								  "\n- Verdeel je werkzaamheden op in kleine stukken zodat je sneller " +
								  "iets af hebt en neem genoeg pauzes tussendoor." +
								  "\n- Stel vooral in de eerste dagen niet te hoge eisen aan jezelf. " +
								  "Het niet-roken is al moeilijk genoeg." +
								  "\n- Ga iets leuks doen wat jou helpt te ontspannen. De sauna is " +
								  "bijvoorbeeld een goede manier om zowel lichamelijk als geestelijk " +
								  "te ontspannen. Ook een potje voetballen kan ontspannend werken." +
								  "\n";




//Gezelligheid, feestje
		problemInfoPositieveEmoties[0] = 
								  "Gezelligheid, feestje\n " +
								  "Feestjes zijn voor veel mensen die gestopt zijn met roken " +
								  "verleidelijke situaties. Er wordt gelachen, gekletst, gedronken " +
								  "en gerookt. Probeer een van de volgende tips:" +
								  "\n- Bereid je goed voor. Ben je er van bewust dat dit een " +
								  "moeilijke situatie voor je is en laat je dus niet overvallen door " +
								  "de zin in een sigaret." +
								  "\n- Drink minder alcohol. Als je wat gedronken hebt lijkt het " +
								  "roken van een sigaret een stuk minder erg en is de drempel om " +
								  "te roken ineens een stuk minder hoog. Ook ben je waarschijnlijk " +
								  "gewend te roken als je alcohol drinkt en zal een glas bier " +
								  "bijvoorbeeld dus meteen de gedachte aan een sigaret oproepen." +
								  "\n- Zeg dat je gestopt bent en dat je dus liever geen sigaret " +
								  "aangeboden krijgt." +
								  "\n- Leg vooral contact met niet-rokers." +
								  "\n- Probeer iets anders om handen te hebben. Help bijvoorbeeld " +
								  "mee bedienen, of ga voor jouw groepje drankjes halen als er " +
								  "weer gerookt wordt." +
								  "\n- Als je het echt te moeilijk hebt, pijnig jezelf dan niet, " +
								  "maar ga een keer eerder naar huis." +
								  "\n";

//Er is iets leuks gebeurd, ik ben blij
		problemInfoPositieveEmoties[1] = 
								  "Er is iets leuks gebeurd, ik ben blij\n " +
								  "Je hebt een goed punt gehaald, je bent geslaagd voor je " +
								  "rijbewijs, kortom, je bent erg blij. Je vindt dat je eigenlijk " +
								  "wel een sigaret verdiend hebt. Probeer dan een van de volgende " +
								  "tips eens:" +
								  "\n- Denk in ieder geval niet dat een sigaret een soort beloning " +
								  "is, die je kunt verdienen. Als je nu een sigaret zou roken, " +
								  "krijgt je lichaam weer nicotine. En je lichaam zal meteen weer " +
								  "om meer vragen. De kans op terugval wordt groter, en hoe kun je " +
								  "dat nou een beloning noemen?" +
								  "\n- Je hebt zeker een beloning verdiend. Er is iets leuks " +
								  "gebeurd ?n je rookt niet. Beloon jezelf met iets anders dan " +
								  "een sigaret. Ga bijvoorbeeld iets leuks doen of koop iets voor " +
								  "jezelf wat je graag wilt hebben" +
								  "\n";

//Rokend gezelschap
		problemInfoSocialeSituaties[0] = 
								  "Rokend gezelschap\n " +
								  "Als anderen om je heen roken kan dat soms vervelende situaties " +
								  "opleveren. Het kan zijn dat je extra zin krijgt in een sigaret " +
								  "en dat je de neiging hebt om er een op te steken. Probeer eens " +
								  "een van de volgende tips:" +
								  "\n- Vraag of de rokers hun sigaretten of shag uit het zicht " +
								  "willen leggen. Zo wordt je er minder mee geconfronteerd." +
								  "\n- Vertel de rokers dat je gestopt bent met roken en dat je " +
								  "er moeite mee hebt om hen te zien roken. Zij zullen nu misschien " +
								  "wat meer rekening met je houden, je niets meer aanbieden en " +
								  "misschien niet meer vlak voor je neus gaan roken." +
								  "\n- Stap, als het erg moeilijk voor je wordt, even uit het " +
								  "gezelschap. Ga even naar het toilet of loop een blokje om. Zo " +
								  "kun je even afstand nemen." +
								  "\n- Bedenk dat trek overgaat. Het duurt hooguit zo'n 5 minuten." +
								  "\n";
	//Ik ben prikkelbaar
		problemInfoSocialeSituaties[1] = 
								  "Ik ben prikkelbaar\n " +
								  "Als je door het stoppen prikkelbaar bent kan je omgeving daar " +
								  "genoeg van krijgen en na een tijdje zelfs zeggen: 'ga alsjeblieft " +
								  "weer roken.' Probeer het volgende:" +
								  "\n- Breng je omgeving op de hoogte van je stoppoging. Maak hen " +
								  "duidelijk dat die prikkelbaarheid een ontwenningsverschijnsel kan " +
								  "zijn en dat dat overgaat." +
								  "\n- Laat negatieve gedachtes en emoties los en probeer op tijd te " +
								  "ontspannen. Zorg goed voor jezelf." +
								  "\n- Wijs je omgeving ook op de voordelen van jou stoppen. " +
								  "Geen rooklucht meer om je heen bijvoorbeeld." +
								  "\n";

	//Ik ben alleen of eenzaam
		problemInfoSocialeSituaties[2] = 
								  "Ik ben alleen of eenzaam\n " +
								  "Voor sommigen wordt de verleiding om te roken groter als ze alleen " +
								  "zijn. Misschien denk je dat je de sociale controle nodig hebt. " +
								  "Probeer eens een van de volgende tips:" +
								  "\n- Zie het alleen zijn als een uitdaging of oefening om ook " +
								  "zelfstandig niet te roken. Daarmee houd je de controle bij jezelf." +
								  "\n- Zorg dat je, als je alleen bent, genoeg afleiding hebt. " +
								  "Lees bijvoorbeeld een spannend boek of kijk een leuke film." +
								  "\n- Maak het jezelf lekker naar de zin. Verwen jezelf met " +
								  "bijvoorbeeld een lekker voetenbad. Dit werkt als afleiding " +
								  "en als beloning." +
								  "\n";

	//Feestje
		problemInfoSocialeSituaties[3] = 
								  "Feestje, feestje\n " +
								  "Feestjes zijn voor veel mensen die gestopt zijn met roken " +
								  "verleidelijke situaties. Er wordt gelachen, gekletst, gedronken " +
								  "en gerookt. Probeer een van de volgende tips:" +
								  "\n- Bereid je goed voor. Ben je er van bewust dat dit een " +
								  "moeilijke situatie voor je is en laat je dus niet overvallen door " +
								  "de zin in een sigaret." +
								  "\n- Drink minder alcohol. Als je wat gedronken hebt lijkt het " +
								  "roken van een sigaret een stuk minder erg en is de drempel om " +
								  "te roken ineens een stuk minder hoog. Ook ben je waarschijnlijk " +
								  "gewend te roken als je alcohol drinkt en zal een glas bier " +
								  "bijvoorbeeld dus meteen de gedachte aan een sigaret oproepen." +
								  "\n- Zeg dat je gestopt bent en dat je dus liever geen sigaret " +
								  "aangeboden krijgt." +
								  "\n- Leg vooral contact met niet-rokers." +
								  "\n- Probeer iets anders om handen te hebben. Help bijvoorbeeld " +
								  "mee bedienen, of ga voor jouw groepje drankjes halen als er " +
								  "weer gerookt wordt." +
								  "\n- Als je het echt te moeilijk hebt, pijnig jezelf dan niet, " +
								  "maar ga een keer eerder naar huis." +
								  "\n";
//Moeite de dag door te komen
		problemInfoGewoontes[0] = 
								  "Moeite de dag door te komen\n " +
								  "Probeer een van de volgende tips:" +
								  "\n- Denk niet te lang aan roken. Zoek op tijd afleiding. " +
								  "Ga bijvoorbeeld even naar het toilet of bel een vriend of " +
								  "vriendin op." +
								  "\n- Zorg dat je wat fruit of vezelrijke tussendoortjes bij je " +
								  "hebt. Dit is goed voor de stoelgang en voor de afleiding." +
								  "\n- Neem een flesje water met je mee. Je hebt iets in je handen, " +
								  "het helpt tegen eventuele trek en afvalstoffen worden sneller " +
								  "afgevoerd." +
								  "\n";

	//Tussen werkzaamheden
		problemInfoGewoontes[1] = 
								  "Tussen werkzaamheden\n " +
								  "Je was gewend om even te roken als je iets af had en voordat " +
								  "je aan het volgende begon. Roken diende dan als ontspanning en " +
								  "als beloning. Maar eigenlijk was je gewoon toe aan een nieuwe " +
								  "dosis nicotine. Een niet-roker heeft wel zo'n pauze om te " +
								  "ontspannen en zichzelf te belonen. Hij/zij gebruikt daar alleen " +
								  "geen nicotine voor. Probeer het volgende:" +
								  "\n- Zoek iets anders voor die ontspanning en beloning. " +
								  "Een kopje thee of een glas fris bijvoorbeeld, of een stuk fruit." +
								  "\n- Deel je werkzaamheden op in kleinere stukken. " +
								  "Zo heb je sneller het gevoel iets af te hebben en kun je je " +
								  "makkelijker tot het volgende stuk zetten." +
								  "\n";

	//Gewoonteroken
		problemInfoGewoontes[2] = 
								  "Gewoonteroken\n " +
								  "In de loop van de tijd zijn een heleboel situaties en " +
								  "handelingen gekoppeld geraakt aan roken. Nu zullen deze " +
								  "situaties en handelingen voorlopig automatisch de gedachte " +
								  "aan een sigaret oproepen. Probeer het volgende" +
								  ":" +
								  "\n- Bedenk wat voor jou situaties en handelingen waren waarbij " +
								  "je eigenlijk altijd rookte (bijvoorbeeld na het eten). " +
								  "Bereid je voor op de zin in roken en laat je dus niet overvallen." +
								  "\n- Bedenk een vervanger voor het roken. Water drinken " +
								  "bijvoorbeeld, of even naar het toilet gaan." +
								  "\n- Onthoud dat hoe vaker je zo'n situatie of handeling " +
								  "doorkomt zonder te roken, hoe zwakker de koppeling tussen " +
								  "die situatie of handeling en het roken wordt. " +
								  "Na een tijdje denk je dan helemaal niet meer aan roken." +
								  "\n";

	//Moeite om de dag te beginnen
		problemInfoGewoontes[3] = 
								  "Moeite om de dag te beginnen\n " +
								  "Veel mensen hebben altijd een sigaret nodig gehad om de dag te " +
								  "beginnen. Nu je gestopt bent kan dat niet meer. Probeer een van " +
								  "de volgende tips:" +
								  "\n- Begin de dag ontspannen en rustig met een goed ontbijt." +
								  "\n- Iets langer douchen is een goede manier om te ontspannen. " +
								  "Als je beter wakker wilt worden eindig dan met koud. Dat is " +
								  "ook nog goed voor je bloedsomloop." +
								  "\n- Wrijf eens met een ruw washandje over je armen en benen, " +
								  "tot ze rozig zijn. Dit is goed voor de bloedsomloop en je zult " +
								  "je wakkerder voelen." +
								  "\n- Trek in een sigaret, duurt maar 5 min!" +
								  "\n\t";

		// The same text as problemInfoEten slot 0, matching the title the two categories share.
		problemInfoGewoontes[4] = 
								  "Moeite tijdens of na een maaltijd\n " +
								  "Vrijwel elke roker rookt tijdens of na het eten. Dit is dus voor " +
								  "veel mensen die stoppen een moeilijk moment van de dag. " +
								  "Probeer het volgende:" +
								  "\n- Vermijd natafelen. Ga de 'trek' uit de weg door van tafel " +
								  "op te staan. Ga bijvoorbeeld een blokje om, of begin aan de afwas." +
								  "\n- Leg, om niet onbeleefd over te komen tegenover je " +
								  "tafelgenoten, hen uit dat dit moment erg moeilijk voor je is " +
								  "en dat je dus even iets anders moet gaan doen." +
								  "\n- Zeg tegen jezelf dat je goed bezig bent, en dat dit moment " +
								  "maar kort duurt. Adem rustig en diep in en langzaam weer uit. " +
								  "Dit ontspant." +
								  "\n";

	//Moeite tijdens of na een maaltijd
		problemInfoEten[0] = 
								  "Moeite tijdens of na een maaltijd\n " +
								  "Vrijwel elke roker rookt tijdens of na het eten. Dit is dus voor " +
								  "veel mensen die stoppen een moeilijk moment van de dag. " +
								  "Probeer het volgende:" +
								  "\n- Vermijd natafelen. Ga de 'trek' uit de weg door van tafel " +
								  "op te staan. Ga bijvoorbeeld een blokje om, of begin aan de afwas." +
								  "\n- Leg, om niet onbeleefd over te komen tegenover je " +
								  "tafelgenoten, hen uit dat dit moment erg moeilijk voor je is " +
								  "en dat je dus even iets anders moet gaan doen." +
								  "\n- Zeg tegen jezelf dat je goed bezig bent, en dat dit moment " +
								  "maar kort duurt. Adem rustig en diep in en langzaam weer uit. " +
								  "Dit ontspant." +
								  "\n";

	//Je mond vraagt om iets
		problemInfoEten[1] = 
								  "Je mond vraagt om iets\n " +
								  "Je bent gewend om af en toe een sigaret in je mond te hebben " +
								  "en het is dus goed mogelijk dat je mond nu af en toe om iets " +
								  "'vraagt'. Probeer het volgende:" +
								  "\n- Wees niet te streng voor jezelf, zeker niet de eerste dagen. " +
								  "Je mag best af en toe een snoepje of koekje pakken. Als je op " +
								  "je gewicht wilt letten, neem dan bijvoorbeeld suikervrije " +
								  "kauwgom, rauwkost of fruit." +
								  "\n- Zoek een alternatief voor een sigaret. Een pen bijvoorbeeld " +
								  "of een stokje zoethout." +
								  "\n";

		// A copy of the weight-gain advice in problemInfoLichamelijkeklachten slot 3, here with
		// the title line in front.
		problemInfoEten[2] = 
								  "Gewichtstoename\n " +
								  "Door te stoppen met roken verandert je hele stofwisseling. " +
								  "Hierdoor kun je een of twee kilo aankomen. Maar ook veel " +
								  "mensen gaan eten als vervanging voor het roken. Probeer " +
								  "een van de volgende tips:" +
								  "\n- Eet regelmatig en sla geen maaltijd over. Probeer " +
								  "trek tussen de maaltijden door te stillen met iets gezonds, " +
								  "zoals bijvoorbeeld fruit. Maar  niet-roken is nu het " +
								  "hoofddoel. Als je nu ook nog gaat lijnen, maak je het " +
								  "jezelf te moeilijk." +
								  "\n- Zorg dat je een flesje water bij je hebt. Het werkt " +
								  "als afleiding, helpt een beetje tegen de trek en is gezond." +
								  "\n- Neem iets voor tussendoor mee, zodat je niet in de " +
								  "verleiding komt om iets vets of ongezonds te kopen." +
								  "\n- Ga sporten. Dit helpt om je gewicht onder controle te " +
								  "houden, werkt als afleiding en je zult zo sneller de " +
								  "voordelen van het stoppen met roken opmerken, zoals een " +
								  "betere conditie en meer lucht." +
								  "\n";

	//Ik heb toch gerookt
		problemInfoIkHebTochGerookt[0] = 
								  "Ik heb toch gerookt\n " +
								  "Heb je toch gerookt? Denk dan nu niet dat je stoppoging " +
								  "helemaal mislukt is. Een misstap betekent nog niet dat je " +
								  "helemaal terug bij af bent. Je hebt waarschijnlijk op een " +
								  "moeilijk moment een erg sterke drang gevoeld om te roken " +
								  "en hebt daar een keer aan toegegeven. Denk nu ook niet " +
								  "dat je een zwakkeling bent of dat je nooit van het roken " +
								  "af komt. Het komt heel veel voor dat rokers die proberen " +
								  "te stoppen toch een keer, in een moeilijke situatie, een " +
								  "sigaret roken. Vergissen is menselijk, en jij hebt je nu " +
								  "vergist door te die ene sigaret te roken. Dit is natuurlijk " +
								  "wel erg jammer, want je lichaam heeft weer nicotine " +
								  "gekregen, die ook nog eens extra belonend was, aangezien je " +
								  "lichaam er zo lang op had gewacht. Maar zie dit nu niet als " +
								  "een totale mislukking, probeer er iets van te leren. Je " +
								  "weet nu welke situatie voor jou heel erg moeilijk was. Zoek " +
								  "in het lijstje van problemen deze situatie op, lees de tips " +
								  "die daarbij staan, onthoud deze, en maak er de volgende keer " +
								  "gebruik van. Als je jouw situatie of jouw probleem echt " +
								  "niet kunt vinden in dit lijstje, mail dan even. Onthoud " +
								  "wel dat het nu extra belangrijk is om de volgende sigaret " +
								  "niet te roken!" +
								  "\n";

	}//end of theArray(), 

}//end of class
