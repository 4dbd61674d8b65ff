/*
 * Adds to BasicInteraction a download call that reports success or failure as a Boolean.
 */
package br.com.dalritix.agro.features.settings

import br.com.dalritix.agro.BasicInteraction

interface DownloadInteraction : BasicInteraction {
    fun download(url: String, onDownload: (Boolean) -> Unit)
}
