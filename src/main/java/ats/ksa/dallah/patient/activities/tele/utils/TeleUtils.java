/*
 * Classifies a card number string by its leading digits. getCardType first looks up the first six
 * characters in a fixed list and returns MADA on a match. Otherwise a leading 4 gives VISA, a
 * leading 5 gives MASTER, and anything else gives an empty string. The list check must come first
 * because several listed prefixes start with 4 or 5: 440647… returns MADA, while a number starting
 * with 4 whose first six characters are not listed returns VISA. No state is kept between calls.
 */
package ats.ksa.dallah.patient.activities.tele.utils;

import java.util.ArrayList;
import java.util.List;

public class TeleUtils {
    /**
     * The input must be non-null and at least six characters long. The prefix lookup runs first,
     * so a shorter string throws StringIndexOutOfBoundsException even when it starts with 4 or 5.
     * Callers must handle the declared Exception.
     */
    public String getCardType(String cardNo) throws Exception {
        if (checkIfTypeIsMada(cardNo))
            return "MADA";
        else if (String.valueOf(cardNo.charAt(0)).equals("4"))
            return "VISA";
        else if (String.valueOf(cardNo.charAt(0)).equals("5"))
            return "MASTER";
        else
            return "";
    }

    private boolean checkIfTypeIsMada(String cardNo) throws Exception {
        // Rebuilt on every call and searched linearly. Entries are exact six-character strings, so
        // that span of the number must contain no spaces or separators.
        List<String> list = new ArrayList<>();
        list.add("588845");
        list.add("440647");
        list.add("440795");
        list.add("446404");
        list.add("457865");
        list.add("968208");
        list.add("588846");
        list.add("539931");
        list.add("558848");
        list.add("557606");
        list.add("968210");
        list.add("636120");
        list.add("417633");
        list.add("468540");
        list.add("468541");
        list.add("468542");
        list.add("468543");
        list.add("968201");
        list.add("446393");
        list.add("409201");
        list.add("458456");
        list.add("484783");
        list.add("968205");
        list.add("462220");
        list.add("455708");
        list.add("588848");
        list.add("455036");
        list.add("968203");
        list.add("486094");
        list.add("486095");
        list.add("486096");
        list.add("504300");
        list.add("440533");
        list.add("489318");
        list.add("489319");
        list.add("445564");
        list.add("968211");
        list.add("410685");
        list.add("406996");
        list.add("432328");
        list.add("428671");
        list.add("428672");
        list.add("428673");
        list.add("968206");
        list.add("446672");
        list.add("543357");
        list.add("434107");
        list.add("407197");
        list.add("407395");
        list.add("412565");
        list.add("431361");
        list.add("604906");
        list.add("521076");
        list.add("588850");
        list.add("968202");
        list.add("529415");
        list.add("535825");
        list.add("543085");
        list.add("524130");
        list.add("554180");
        list.add("549760");
        list.add("588849");
        list.add("968209");
        list.add("524514");
        list.add("529741");
        list.add("537767");
        list.add("535989");
        list.add("536023");
        list.add("513213");
        list.add("520058");
        list.add("585265");
        list.add("588983");
        list.add("588982");
        list.add("589005");
        list.add("508160");
        list.add("531095");
        list.add("530906");
        list.add("532013");
        list.add("605141");
        list.add("968204");
        list.add("422817");
        list.add("422818");
        list.add("422819");
        list.add("428331");
        list.add("483010");
        list.add("483011");
        list.add("483012");
        list.add("589206");
        list.add("968207");
        list.add("419593");
        list.add("439954");
        list.add("530060");
        list.add("531196");

        // Only characters 0 to 5 are compared; the length and content of the rest of the number
        // are not checked here.
        return list.contains(cardNo.substring(0, 6));
    }
}
