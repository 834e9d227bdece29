/*
 * Callback contract through which a listener receives the updated configuration of type T.
 */
package ch.dordario.apgconnect.storage

import ch.dordario.apgconnect.service.IServiceConfiguration

interface ConfigurationChangeListener<T : IServiceConfiguration> {
    fun configurationDidChange(newConfiguration: T)
}
