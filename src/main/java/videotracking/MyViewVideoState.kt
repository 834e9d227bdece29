package videotracking

import ch.valneZa.i20Min.domain.tracking.model.MyViewVideoInfo

/**
 * What has been tracked of one MyView video: whether its start and first play were sent, and the
 * last progress threshold reported (-1 before any).
 */
class MyViewVideoState(val info: MyViewVideoInfo) {

    var initialized: Boolean = false

    var played: Boolean = false

    var lastProgress: Double = -1.0
}
