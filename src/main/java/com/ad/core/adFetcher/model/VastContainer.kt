/*
 * Turns a VAST XML string into a model: the nested Builder collects the payload and a flag for
 * accepting invalid input, then build parses it into a root element. The container holds ads, a
 * version, an error list and the source XML.
 */
package com.ad.core.adFetcher.model

import com.adswizz.core.parser.XmlParser
import com.adswizz.core.xmlmodel.VastRootElement

data class VastContainer @JvmOverloads constructor(
    var ads: List<Ad>? = null,
    var version: String? = null,
    var errorList: List<String>? = null,
    override var xmlString: String? = null
) : VastDataClassInterface {
    class Builder {
        var vastXMLContentString: String? = null
            private set

        var acceptInvalidPayload: Boolean = false
            private set

        fun vastXMLContentString(vastXMLContentString: String) = apply {
            this.vastXMLContentString = vastXMLContentString
        }

        fun acceptInvalidPayload(acceptInvalidPayload: Boolean) = apply {
            this.acceptInvalidPayload = acceptInvalidPayload
        }

        // Tries the payload as a VAST document first, then as a DAAST document.
        fun build(): VastContainer? {
            return try {
                // A null payload makes build return null without parsing, and the invalid-payload
                // flag goes straight to the parser.
                vastXMLContentString?.run {
                    XmlParser(this, acceptInvalidPayload).parse(VastRootElement::class.java, "VAST").encapsulatedValue
                }
            }
            catch (e: Exception)
            {
                try {
                    vastXMLContentString?.run {
                        XmlParser(this, acceptInvalidPayload).parse(VastRootElement::class.java, "DAAST").encapsulatedValue
                    }
                }
                catch (e: Exception)
                {
                    // When both parse attempts fail, the caller gets null instead of an exception.
                    null
                }
            }
        }
    }
}
