/*
 * Four outcomes of a content request, from no request made to no match found.
 */
package unnamed;

public enum ContentRequestState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound;

    ContentRequestState(){

    }

}
