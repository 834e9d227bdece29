package ch.dordario.apgconnect.events

/** Description: enum of the different event types.
 *
 */
enum class EventType( val value: Int) {
    /** Message for the GPS information update */
    GPS(1),
    /** Message for the initialization of communication */
    INITIALIZE(2)
}
