package destinations;

import android.os.Bundle;

import com.evtetra.navigator.bo.NavigationModel;

/**
 * Where the navigator takes the user in the community questions and answers: the kind of page,
 * its route and the page's arguments.
 */
public class QuestionAndAnswerDestination extends NavigationModel {

    public String type;

    public String route;

    public Bundle args;
}
