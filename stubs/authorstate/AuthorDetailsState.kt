// The author page's state holder, which the release build's shrinker moved out of the author
// details screen into the package authorstate: the author's details and e-mail address as loaded.
package authorstate

import ch.valneza.tmn.data.models.network.AuthorDetails

class AuthorDetailsState {
    var authorDetails: AuthorDetails? = null
    var email: String? = null
}
