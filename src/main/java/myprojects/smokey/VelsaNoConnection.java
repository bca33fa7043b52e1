/*
 * Turns one user's data into facts for a rule engine reached through the shared Bridge and runs it
 * to pick advice texts. preparation() and action() each set up the bridge, load a rule file,
 * assert facts built from UserData by the private helpers, run the engine and deallocate it. The
 * helpers all call bridge, so they only work after one of these two methods has assigned it.
 * dayNumber must be set through dayNumber(long) first, because every day-is fact is computed from
 * it.
 */
package myprojects.smokey;

import java.util.Calendar;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JLabel;

import velsano.Bridge;

/**
 * This class is for connecting to the VelsaNo
 */
public class VelsaNoConnection implements Observer {
	/**
	 * Null until preparation() or action() assigns it, so message1(), nmAnswers(), retrunFieldsL()
	 * and every helper throw NullPointerException if called earlier.
	 */
	public Bridge bridge = null;
	/**
	 * Filled by update(); message1() does not read this field but asks the bridge instead.
	 */
	public String message1 = "";
	/**
	 * Base value for every day-is fact; it stays 0 unless dayNumber(long) is called.
	 */
	public long dayNumber = 0;
	UserData userData;
	/**
	 * Overwritten on each getUserDiagnostic() call and then used as the body of the asserted user
	 * fact.
	 */
	private String sex = "";
	boolean showStopInfo = false;
	
	public VelsaNoConnection(UserData data) {
		userData = data;
	}
	
	public String message1()
	{
		// Delegates to the bridge, so it needs a prior preparation() or action().
		return bridge.retrunMessage();
	}

	 /**
	  * Rule text defining an answer template with day, teaser and rest slots, plus rules that
	  * assert an answer when facts such as (birthday true), (Koninginnedag true) or (showStopInfo
	  * true) are present. These are the same facts birthday(), holidays(), getUserDiagnostic() and
	  * interventionRules() assert. daystopInserted needs both nicotineafhankelijkheid high and
	  * showStopInfo true. Tokens are separated by spaces and tabs rather than line breaks.
	  */
	 String specialDayRules =
			"" +
					"(deftemplate answer " +
					"\"answers\"" +
					"  " +
					" (slot day)" +
					"  " +
					" (slot teaser)" +
					"    " +
					" ; in days" +
					"  " +
					" (slot rest)" +
					")" +
					"; " +
					"\n" +
					" (defrule birthday" +
					"\t(birthday true)" +
					"\t=>" +

					"\t(assert (answer (day birthday)" +
					"(teaser \"Hartelijk gefeliciteerd met je verjaardag...\" )" +
					"\t(rest \"gefeliciteerd met je verjaardag namens uQuit . Bouw een feestje en vier meteen dat je gaat stoppen met roken.\")" +
					")))" +

					"(defrule Koninginnedag " +
					"\t(Koninginnedag true)" +
					"\t=>" +

					"\t(assert (answer (day birthday)" +
					"(teaser \"Koninginnedag...\" )" +
					"\t(rest \"Vandaag is het koninginnedag! Leuk met allemaal braderie?n, feesten en lekker op een terrasje zitten. Ik hoop dat je een leuke dag hebt!\")" +
					")))" +

					"(defrule Bevrijdingsdag " +
					"\t(Bevrijdingsdag true)" +
					"\t=>" +

					"\t(assert (answer (day birthday)" +
					"(teaser \"Bevrijdingsdag...\" )" +
					"\t(rest \"Vandaag, 59 jaar geleden, is Nederland officieel bevrijd. En dat moet ook dit jaar, zoals elk jaar, gevierd worden! Veel plezier vandaag en vier anders meteen " +
					"dat je jezelf binnenkort ook 'bevrijdt', van nicotine!\")" +
					")))" +

					"; entering stopdate; " +
					"----------------------------------------------------------------------------" +

					"(defrule daystopInserted" +
					"\t(nicotineafhankelijkheid high)" +
					"\t(showStopInfo true)" +
					"\t=>" +

					"\t(assert (answer (day laag)" +
					"(teaser \"Als ineens stoppen met roken je te moeilijk of te eng lijkt...\" )" +
					"\t(rest \"Als ineens stoppen met roken je te moeilijk of te eng lijkt, kun je als voorbereiding jezelf " +
					"laten wennen aan een lager nicotinegehalte. Niet door minder te gaan roken maar door een merk te roken waar minder nicotine in zit. " +
					"Als je dan stopt ben je alvast aan een lager nicotinegehalte in je bloed gewend. " +
					"Dit kan het stoppen met roken voor jou makkelijker maken. Probeer dan wel in de gaten te houden dat je niet meer sigaretten gaat roken, " +
					"of dat je niet vaker en dieper gaat inhaleren. Dan krijg je namelijk meer nicotine binnen en zul je dus ook niet aan een lager nicotinegehalte wennen." +
					" Een extra voordeel van het roken van een ander merk is dat je losser komt te staan van je eigen merk. Je zult zo al iets onafhankelijker worden van " +
					"jouw merk en dus van het roken.\")" +
					")))" +

					"(defrule daystopInsertedb" +
					"\t(showStopInfo true)" +
					"\t=>" +

					"\t(assert (answer (day laag)" +
					"(teaser \"Je moet goed gemotiveerd zijn om te willen stoppen...\" )" +
					"\t(rest \"Je moet goed gemotiveerd zijn om te willen stoppen. Veel mensen denken dat ze wel of niet gemotiveerd zijn. Zo werkt het niet. Motivatie kan vari?ren van weinig naar veel. " +
					"Het is daarom belangrijk om je motivatie op peil te houden, zodat je steeds duidelijk voor ogen hebt waarom je ook al weer wilde stoppen. Dit doe je door op te schrijven wat voor jou " +
					"de belangrijkste redenen zijn om te stoppen. Maak een balans van voor- en nadelen van stoppen en van je redenen om te stoppen. Kies daar de redenen uit die voor jou het zwaarst wegen en schrijf deze op een " +
					"apart lijstje. Stop dit lijstje ergens zodat je het bij je hebt (bijvoorbeeld in je agenda), zo kun je ze altijd opnieuw even doorlezen, zodat je motivatie hoog blijft.\")" +
					")))";


	private void birthday() {
		if (userData.isBirthday()) {
			bridge.executeCommand("(assert (birthday true))");
		}
	}
	
	private void holidays() {
		// Calendar.MONTH is zero-based, so 3 is April and 4 is May: the checks match 30 April and
		// 5 May.
		if (userData.today.get(Calendar.MONTH) == 3 && userData.today.get(Calendar.DAY_OF_MONTH)  == 30) {
			bridge.executeCommand("(assert (Koninginnedag true))");
			System.out.println("Koninginnedag");
		}
		if (userData.today.get(Calendar.MONTH) == 4 && userData.today.get(Calendar.DAY_OF_MONTH)  == 5) {
			bridge.executeCommand("(assert (Bevrijdingsdag true))");
			System.out.println("Bevrijdingsdag");
		}
	}
	
	private void extraInterventions() {
		if (userData.getUserStage().equalsIgnoreCase("Action")) {
			int numberOfSmokingFriends1 = 0;
			// Parsed only in the Action stage. A null or non-numeric value throws
			// NumberFormatException, and then none of the facts below are asserted.
			int smokingFriends = Integer.parseInt(userData.slhowManySmokingFriends);
			// Matches only 3 to 6 friends inclusive; 2 or 7 asserts nothing.
			if (smokingFriends < 7 && smokingFriends > 2 ) {
				bridge.executeCommand("(assert (SmokingFriends true))");
				System.out.println("SmokingFriends true");
			}
			
		}
		// Zero recorded chat clicks is reported to the engine as (chat false).
		if (userData.numberOfClickedChat == 0) {
			bridge.executeCommand("(assert (chat false))");
			System.out.println("(chat false)");	
		}
		
		if (userData.startInActionStage) {
			bridge.executeCommand("(assert (startedAction true))");
			System.out.println("(startedAction true)");	
		}
		// Each of the seven scores is checked separately and must be strictly above 5; a score of
		// exactly 5 asserts nothing.
		if (userData.zelfEvaluatie1 > 5) {
			bridge.executeCommand("(assert (zelfEvaluatie1 true))");
			System.out.println("(zelfEvaluatie1 true)");	
		}
		if (userData.zelfEvaluatie2 > 5) {
			bridge.executeCommand("(assert (zelfEvaluatie2 true))");
			System.out.println("(zelfEvaluatie2 true)");	
		}
		if (userData.zelfEvaluatie3 > 5) {
			bridge.executeCommand("(assert (zelfEvaluatie3 true))");
			System.out.println("(zelfEvaluatie3 true)");	
		}
		
		if (userData.zelfEvaluatie4 > 5) {
			bridge.executeCommand("(assert (zelfEvaluatie4 true))");
			System.out.println("(zelfEvaluatie4 true)");	
		}
		
		if (userData.zelfEvaluatie5 > 5) {
			bridge.executeCommand("(assert (zelfEvaluatie5 true))");
			System.out.println("(zelfEvaluatie5 true)");	
		}
		
		if (userData.zelfEvaluatie6 > 5) {
			bridge.executeCommand("(assert (zelfEvaluatie6 true))");
			System.out.println("(zelfEvaluatie6 true)");	
		}
		
		if (userData.zelfEvaluatie7 > 5) {
			bridge.executeCommand("(assert (zelfEvaluatie7 true))");
			System.out.println("(zelfEvaluatie7 true)");	
		}
	}
	private void weekendTip() {
		if (userData.getUserStage().equalsIgnoreCase("Action")) {
			// 6 is Calendar.FRIDAY, so the tip is considered only on Fridays.
			if (userData.today.get(Calendar.DAY_OF_WEEK) == 6) {
				// the week two weeks after the stop date's week, also across the new year
				Calendar twoWeeksLater = (Calendar) userData.stopDate.clone();
				// Works on a clone so that adding the two weeks leaves userData.stopDate
				// unchanged.
				twoWeeksLater.add(Calendar.WEEK_OF_YEAR, 2);
				// Only week numbers are compared, not years. A stop date in week 10 gives the fact
				// on the Friday of week 12.
				if (userData.today.get(Calendar.WEEK_OF_YEAR) == twoWeeksLater.get(Calendar.WEEK_OF_YEAR)) {
					bridge.executeCommand("(assert (weekendTip true))");
					System.out.println("weekendTip");	
				}
			}
		}
	}
	
	/**
	 * Asserts the user-dependent facts in one batch. preparation() calls it again after its reset
	 * so these facts are present for the later run.
	 */
	public void getUserInfo() {
		clickOnQandA();
		getUserDiagnostic();
		haveBrotherOrSister();
		triedToStop();
		insertAge();
		holidays();
		extraInterventions();
		weekendTip();
	}

	/*
	 * when a user did not log in for some days
	 */
	private void lastTimeLogedIn() {
		int daysAgoLoggedIn;
		daysAgoLoggedIn =userData.getNumberOfDasFromLastLogin();
		System.out.println("getNumberOfDasFromLastLogin " + daysAgoLoggedIn);
		int j = 1;
		// Nothing happens for 0 or 1 days. For dayNumber 10 and 3 days away, the loop asserts
		// day-is 9 and day-is 8, one fact per missed day.
		if (daysAgoLoggedIn > 1) {
			for (int i = 1; i < daysAgoLoggedIn; i++) {
				// j is advanced in step with i, so the printed value always equals the asserted
				// one.
				System.out.println("(day-is " + (dayNumber-j) + " ))");
				bridge.executeCommand("(assert (day-is " + (dayNumber-i) + " ))");
				j++;	
			}
			// After back-filling missed days, the user facts and a high priority are asserted as
			// well.
			getUserInfo();
			bridge.executeCommand("(assert (priority hoog))");
		}
		
	}


	public void update(Observable o, Object arg) {
		// The argument is cast to String, so a notification with any other type throws
		// ClassCastException. Each message is appended with "23" after it.
		String buf = (String) arg;
		message1 = message1 + buf + "23";
	}
	public void dayNumber(long dayNumber) {
		this.dayNumber = dayNumber;
		System.out.println("dayNumber = " + dayNumber);
	}
	/*
	 * 
	 * the user inserted a date that he / she tried to stop
	 */
	public void triedToStop() {
		if (userData.triedToStop()) {
			bridge.executeCommand("(assert (triedtostop yes))");
			System.out.println("triedtostop yes");
		}
	}
	/*
	 * 
	 * asserts that the user is 18 or older
	 */
	private void insertAge() {
		// True for ages 18 and up; younger users get no userAge fact.
		if (userData.age >= 18) {
			bridge.executeCommand("(assert (userAge above))");
		}
	}
	/*
	 * 
	 * inserts that the user has brothers or sisters
	 */
	public void haveBrotherOrSister() {
		if (userData.brotherOrSisters) {
			bridge.executeCommand("(assert (brotherOrSisters true))");
			System.out.println("broORsister true");
		}
	}
	
	/*
	 * 
	 * Tells the 'expert' that the user has not used the Q&A yet
	 * 
	 */
	public void clickOnQandA() {
		// A null value means no Q&A click was recorded, which the engine receives as (usedqa
		// false).
		if (userData.getclickOnQandA() == null) {
			bridge.executeCommand("(assert (usedqa false))");
		}
	}
	
	public void interventionRules() {
		System.out.println("interventionRules " +userData.getStopDays());
		
		// showStopInfo enables the daystopInserted rules when the inserted stop date equals today.
		if (userData.insertedStopDate.equals(userData.today)) 
		{
			System.out.println("showStopInfo true");
			bridge.executeCommand("(assert (showStopInfo true))");
		}

		if (userData.getStopDays() == 1 && userData.insertedStopDate.equals(userData.today)) {
			System.out.println("first rule");
			int j = 1;
			// Asserts day-is dayNumber+1 up to 14, 14 minus dayNumber facts in all. For dayNumber
			// 11 that gives 12, 13 and 14; for dayNumber 14 or more the loop asserts nothing.
			for (int i= (int) dayNumber; i < 14; i++) {
				System.out.println("intervention rules (day-is " + (dayNumber+j) + " ))");
				bridge.executeCommand("(assert (day-is " + (dayNumber+j) + " ))");
				j++;	
			}		
		}else if (userData.daysStopDateToInsertDate() == 2 && userData.getStopDays() == 1) {
			System.out.println("inserted stopdate yesterday (day-is " + (dayNumber) + " ))");
			bridge.executeCommand("(assert (priority medium))");

			int j = 1;
			for (int i= (int) dayNumber; i < 14; i++) {
				System.out.println("intervention rules (day-is " + (dayNumber+j) + " ))");
				bridge.executeCommand("(assert (day-is " + (dayNumber+j) + " ))");
				j++;	
			}
		}
	}

	/*
	 * Inserts the diagnostic information of the user into VelsaNo
	 */
	private void getUserDiagnostic() {
		System.out.println("getSex " + userData.getSex());
		// Only "1" maps to man and any other value maps to vrouw; a null getSex() throws
		// NullPointerException.
		if (userData.getSex().equalsIgnoreCase("1")) {
			System.out.println("man");
			sex = "user man";
		} else {
			sex = "user vrouw";
		}
		bridge.executeCommand("(assert (" + sex + " ))");
		// Both thresholds are inclusive, so 21.6 counts as low self-efficacy and 3.9 as high
		// dependence.
		if (userData.selfEfficacyPreparation >= 21.6) {
			System.out.println("self-efficacy loW");
			bridge.executeCommand("(assert (self-efficacy low))");
		}
		if (userData.ftndNicotineAfhankelijkheid >= 3.9) {
			System.out.println("nicotineafhankelijkheid high");
			bridge.executeCommand("(assert (nicotineafhankelijkheid high))");
		}
		// Asserted on every call, whatever the scores.
		bridge.executeCommand("(assert (zelf-evaluatie pos))");
	}
	
	public int nmAnswers() {
		return bridge.nmAnswers;
	}
	
	public JLabel[] retrunFieldsL() {
		return bridge.returnFieldsL();
	}

	/*
	 * 
	 * runs the expert system for the preparation stage
	 * 
	 */

	public void preparation() 
	{
		// getInstance() returns the shared engine; init and clear prepare it before the rule file
		// is loaded.
		bridge = Bridge.getInstance();
		bridge.init();
		bridge.executeCommand("clear");
		// A new VelsaNoConnection is registered as observer, not this object, so bridge
		// notifications fill the new instance's message1 and leave this one unchanged.
		bridge.addObserver(new VelsaNoConnection(userData));
		// preparation() and action() load different rule file paths.
		bridge.load("myprojects/smokey/Timmmer.class");
		bridge.reset();

		// With a stop date, interventionRules() runs first. After reset, getUserInfo() is called
		// again so the holiday and user facts exist for the second run.
		if (userData.getStopDate() != null) //the user has set a stop date
		{
			bridge.executeCommand("(assert (priority hoog))");
			interventionRules();
			getUserInfo();
			bridge.run();
			
			bridge.reset();	
			getUserInfo(); // nodig voor bevrijdingsdag etc
			bridge.executeCommand("(assert (priority hoog))");
			bridge.executeCommand("(assert (stop-datum true))");

			bridge.executeCommand("(assert (priority medium))");
			bridge.executeCommand("(assert (day-is " + dayNumber + " ))");
			bridge.executeCommand("(assert (priority low))");
		}else
		{
			lastTimeLogedIn();
			bridge.run();
			bridge.reset();	
			getUserInfo();
			bridge.executeCommand("(assert (priority hoog))");
			bridge.executeCommand("(assert (priority medium))");
			bridge.executeCommand("(assert (day-is " + dayNumber + " ))");
			bridge.executeCommand("(assert (priority low))");
		}
		// Both branches assert the birthday fact only before the final run; deallocate then
		// releases the engine.
		birthday();
		bridge.run();
		bridge.deallocate();
	}
	
	/*
	 * 
	 * runs the expert system for the action stage
	 * 
	 */

	public void action() {
		// Prints this instance's message1, which update() fills only if this object is itself
		// registered as an observer.
		System.out.println("reading action " + message1);
		bridge = Bridge.getInstance();
		bridge.init();
		bridge.addObserver(new VelsaNoConnection(userData));
		bridge.load("myprojects/smokey/Timmer.class");
		bridge.reset();
		// Unlike preparation(), action() does no clear and no reset between its two runs. The
		// facts from getUserInfo() and today's day-is are added to the session left by the first
		// run.
		lastTimeLogedIn();
		bridge.run();
		getUserInfo();
		bridge.executeCommand("(assert (day-is " + dayNumber + " ))");
		bridge.run();
		bridge.deallocate();
	}
}
