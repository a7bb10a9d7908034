/*
 * Collects static UI and locale helpers that work from any Context: a locale switch returning a
 * wrapped Context, modal dialogs whose buttons run caller callbacks, a gender-choice bottom sheet,
 * top-anchored custom snackbars and a date reformatter. Every helper lives in the companion
 * object, so callers need no instance. Dialog and sheet buttons use setOnSafeClickListener, which
 * throttles repeated taps. Both snackbar helpers inflate custom_snackbar, make the stock snackbar
 * transparent and unpadded, insert the custom view first and pin it to the top.
 */
package com.norsato.onsports.share.helper

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.norsato.onsports.R
import com.norsato.onsports.feature.main.activity.MainActivity
import com.norsato.onsports.share.extension.setOnSafeClickListener

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adds no members of its own; updateLocale returns one of these around the locale-adjusted
 * Context.
 */
class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        /**
         * Puts the locale into the configuration of c's resources and returns the result wrapped.
         * On API 24 and above it also replaces the process-wide default LocaleList, so later
         * default-locale lookups follow the switch as well.
         */
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val resources = context.resources
            val configuration = resources.configuration

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(localeToSwitchTo)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = localeToSwitchTo
            }

            // From API 25 a separate Context carrying the configuration is created and wrapped;
            // before that, c's own resources are updated in place and c itself is wrapped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }

            return ContextUtils(context)
        }

        /**
         * Shows a non-cancelable logout confirmation. Logout runs action before dismissing; cancel
         * only dismisses.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun showDialog(context: Context, action: () -> Unit) {
            val dialog = Dialog(context)

            // Sử dụng requestWindowFeature trước khi setContentView
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            // Đặt cancelable thành false
            dialog.setCancelable(false)

            // Đặt layout của dialog
            dialog.setContentView(R.layout.custom_dialog_logout)

            // Đặt nền trong suốt
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Hard casts: if custom_dialog_logout lacks either id, findViewById returns null and
            // the cast throws before the dialog is shown.
            val btnCancel = dialog.findViewById(R.id.btnCancel) as Button
            val btnLogout = dialog.findViewById(R.id.btnLogout) as Button

            btnCancel.setOnSafeClickListener {
                dialog.dismiss()
            }

            btnLogout.setOnSafeClickListener {
                action()
                dialog.dismiss()
            }

            // Hiển thị dialog
            dialog.show()
        }

        /**
         * id is the R.id of the check image to mark as the current choice; null or any other value
         * hides all three marks. Tapping a row passes that row's fixed label to action and then
         * dismisses the sheet.
         */
        fun showBottomSheetGender(context: Context, action: (gender: String) -> Unit ,id: Int?) {
            val viewBottomSheetGender = LayoutInflater.from(context).inflate(
                R.layout.bottomsheet_choice_gender,
                null
            )
            val bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog.setContentView(viewBottomSheetGender)
            val relaMale = bottomSheetDialog.findViewById<RelativeLayout>(R.id.rela_male)
            val relaFemale = bottomSheetDialog.findViewById<RelativeLayout>(R.id.rela_female)
            val relaOther = bottomSheetDialog.findViewById<RelativeLayout>(R.id.rela_other)
            val imgCheckMale = bottomSheetDialog.findViewById<ImageView>(R.id.imgCheckMale)!!
            val imgCheckFemale = bottomSheetDialog.findViewById<ImageView>(R.id.imgCheckFemale)!!
            val imgCheckOther = bottomSheetDialog.findViewById<ImageView>(R.id.imgCheckOther)!!
            // Example: id = R.id.imgCheckFemale shows only the female check, while null falls to
            // the else branch.
            when (id) {
                R.id.imgCheckMale -> {
                    imgCheckMale.visibility = View.VISIBLE
                    imgCheckFemale.visibility = View.GONE
                    imgCheckOther.visibility = View.GONE
                }

                R.id.imgCheckFemale -> {
                    imgCheckFemale.visibility = View.VISIBLE
                    imgCheckMale.visibility = View.GONE
                    imgCheckOther.visibility = View.GONE
                }

                R.id.imgCheckOther -> {
                    imgCheckOther.visibility = View.VISIBLE
                    imgCheckMale.visibility = View.GONE
                    imgCheckFemale.visibility = View.GONE
                }

                else -> {
                    imgCheckOther.visibility = View.GONE
                    imgCheckMale.visibility = View.GONE
                    imgCheckFemale.visibility = View.GONE
                }
            }
            relaMale!!.setOnSafeClickListener {
                action("Nam")
                bottomSheetDialog.dismiss()
            }
            relaFemale!!.setOnSafeClickListener {
                action("Nữ")
                bottomSheetDialog.dismiss()
            }
            relaOther!!.setOnSafeClickListener {
                action("Khác")
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }

        /**
         * Parses value with formatString and prints it with formatOut, both in Locale.ENGLISH so
         * that names do not follow the device locale. A null value, unparsable text or an invalid
         * pattern gives an empty string instead of throwing. Example: "HH:mm:ss" to "HH:mm" turns
         * "14:05:09" into "14:05".
         */
        fun formatDateFromString(formatString: String, formatOut: String, value: String?): String {
            return try {
                var date = ""
                if (value != null) {
                    date = SimpleDateFormat(formatString, Locale.ENGLISH).parse(
                        value
                    )?.let {
                        SimpleDateFormat(formatOut, Locale.ENGLISH).format(
                            it
                        )
                    } ?: ""
                }
                date
            } catch (exception: Exception) {
                ""
            }
        }
        /**
         * Shows a short snackbar on view whose look comes entirely from custom_snackbar.
         * backgroundColor is a colour int painted on ll_snackbar, and iconType is a drawable
         * resource id for img_action.
         */
        fun showSnackBar(context: Context?, view: View, backgroundColor: Int, message: String, iconType: Int) {
            val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
            // Initialize custom view
            val customView = LayoutInflater.from(context).inflate(
                R.layout.custom_snackbar,
                null
            )
            // Clearing the stock tint and padding leaves only the custom view's own colour and
            // bounds visible.
            snackbar.setBackgroundTint(Color.TRANSPARENT)
            //Get snackbar layout view
            val layout = (snackbar.view as Snackbar.SnackbarLayout)
            layout.setPadding(0, 0, 0, 0)

            val llSnackbar = customView.findViewById<LinearLayout>(R.id.ll_snackbar)
            val titleTv = customView.findViewById<TextView>(R.id.tv_message)
            val iconCancel = customView.findViewById<ImageView>(R.id.img_action)
            llSnackbar.setBackgroundColor(backgroundColor)
            titleTv.text = message
            iconCancel.setImageResource(iconType)

            //Add our custom view to the main view of SnackbarLayout.
            layout.addView(customView, 0)
            // Show the snackbar at the top of its parent
            val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
            // The cast requires the snackbar's parent to use FrameLayout params. Gravity TOP moves
            // it from the bottom, and the params are set back on the layout to apply the change.
            params.gravity = Gravity.TOP
            layout.layoutParams = params

            snackbar.show()
        }

        /**
         * Uses the same steps as showSnackBar, but is always anchored on MainActivity.rootView
         * with red_basic and ic_error. context must be non-null for the colour lookup.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun showErrorSnackBar(context: Context?, message: String) {
            val customView = LayoutInflater.from(context).inflate(
                R.layout.custom_snackbar,
                null
            )
            val snackbar = Snackbar.make(MainActivity.rootView, "", Snackbar.LENGTH_SHORT)
            snackbar.setBackgroundTint(Color.TRANSPARENT)
            val layout = (snackbar.view as Snackbar.SnackbarLayout)
            layout.setPadding(0, 0, 0, 0)
            val llSnackbar = customView.findViewById<LinearLayout>(R.id.ll_snackbar)
            val titleTv = customView.findViewById<TextView>(R.id.tv_message)
            val iconCancel = customView.findViewById<ImageView>(R.id.img_action)
            llSnackbar.setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.red_basic
                )
            )
            titleTv.text = message
            iconCancel.setImageResource(R.drawable.ic_error)
            layout.addView(customView, 0)
            val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            layout.layoutParams = params
            snackbar.show()

            // Posts a dismissal 3000 ms later on the main looper, alongside the LENGTH_SHORT
            // timeout.
            Handler(Looper.getMainLooper()).postDelayed({
                snackbar.dismiss()
            }, 3000)
        }

        /**
         * One positive button with an empty handler; closing is left to the builder's default
         * button behaviour.
         */
        fun showAlertDialog(context: Context, message: String = "") {
            val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            builder.setPositiveButton(android.R.string.yes
            ) { dialog, which -> }
            builder.show()
        }
        /**
         * Each button is shown only when its title is non-empty, so with both defaults only the
         * message appears. Skip dismisses and then runs actionDismiss, while action runs actionOk
         * and then dismisses. The dialog is returned so that callers can close it themselves.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun showDialog(context: Context, actionOk: () -> Unit, actionDismiss: () -> Unit, message: String, actionTitle : String = "", skipTitle : String = ""): Dialog {
            val dialog = Dialog(context)
            // Sử dụng requestWindowFeature trước khi setContentView
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable while it offers a button; with neither title, Back closes it
            dialog.setCancelable(actionTitle.isEmpty() && skipTitle.isEmpty())
            // Đặt layout của dialog
            dialog.setContentView(R.layout.layout_dialog)
            // Đặt nền trong suốt
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            val btnSkip = dialog.findViewById(R.id.btn_skip) as Button
            val btnAction = dialog.findViewById(R.id.btn_action) as Button
            val textMessage = dialog.findViewById(R.id.text_message) as TextView
            textMessage.text = message
            if(skipTitle.isNotEmpty()){
                btnSkip.visibility = View.VISIBLE
                btnSkip.text = skipTitle
            } else {
                btnSkip.visibility = View.GONE
            }

            if(actionTitle.isNotEmpty()){
                btnAction.visibility = View.VISIBLE
                btnAction.text = actionTitle
            } else {
                btnAction.visibility = View.GONE
            }

            btnSkip.setOnSafeClickListener {
                dialog.dismiss()
                actionDismiss()
            }

            btnAction.setOnSafeClickListener {
                actionOk()

                dialog.dismiss()
            }

            // Hiển thị dialog
            dialog.show()
            return dialog
        }
    }
}
