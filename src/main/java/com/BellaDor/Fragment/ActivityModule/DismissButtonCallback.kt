/*
 * Shared, stateless MaterialDialog button callback that dismisses the dialog whichever action was
 * pressed.
 */
package com.BellaDor.Fragment.ActivityModule

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

internal object DismissButtonCallback : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
    }
}
