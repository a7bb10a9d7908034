/*
 * Lays state views over the content children of a ConstraintLayout: loading, empty, error and
 * event update. The constructor inflates each state layout from styled attributes, falling back to
 * bundled layouts, and fills in image, text and button only when that bundled layout is the one
 * used. Each show method attaches its state view if it has no parent and hides the other children
 * through setOtherChildVisibility. showContent detaches the state views and makes every remaining
 * child visible. The error and event-update buttons both report taps to the listener set with
 * setBaseViewListener.
 */
package com.norsato.onsports.share.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.norsato.onsports.R
import com.norsato.onsports.share.extension.setOnSafeClickListener

class BaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setBaseViewListener is called, and until then button taps do nothing.
     */
    private var baseViewListener: BaseViewListener? = null

    //loading
    private var loadingView: View? = null

    //empty
    private var emptyView: View? = null
    /**
     * The empty-view fields below are filled only when the bundled empty layout is used; with a
     * custom layout they stay null.
     */
    private var imageResIdOfEmptyView: Int? = null
    private var textOfEmptyView: String? = null
    private var imageViewOfEmptyView: ImageView? = null
    private var textViewOfEmptyView: TextView? = null

    //error
    private var errorView: View? = null
    private var imageResIdOfErrorView: Int? = null
    private var textOfErrorView: String? = null
    private var buttonTextOfErrorView: String? = null
    private var imageViewOfErrorView: ImageView? = null
    private var textViewOfErrorView: TextView? = null
    private var buttonOfErrorView: MaterialTextView? = null

    //event
    private var eventUpdateView: View? = null
    private var imageResIdOfEventUpdateView: Int? = null
    private var textOfEventUpdateView: String? = null
    private var buttonTextOfEventUpdateView: String? = null
    private var imageViewOfEventUpdateView: ImageView? = null
    private var textViewOfEventUpdateView: TextView? = null
    private var buttonOfEventUpdateView: MaterialTextView? = null


    /**
     * Each state view is inflated with this as root but attachToRoot false, so it gets layout
     * params for this parent without being added; the show methods add it later.
     */
    init {
        val layoutInflater = LayoutInflater.from(context)
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.BaseView)

        // If the attribute is absent, getResourceId returns the bundled loading layout, so a
        // loading view is normally inflated.
        val loadingLayoutId =
            typedArray.getResourceId(R.styleable.BaseView_loadingLayout, R.layout.layout_loading)
        if (loadingLayoutId != -1) {
            loadingView = layoutInflater.inflate(loadingLayoutId, this, false)
        }

        val emptyLayoutId = typedArray.getResourceId(R.styleable.BaseView_emptyLayout, R.layout.layout_empty)
        if (emptyLayoutId != -1) {
            emptyView = layoutInflater.inflate(emptyLayoutId, this, false)

            // Only the bundled layout is looked up for R.id.image and R.id.text, so a custom empty
            // layout is left exactly as inflated.
            if (emptyLayoutId == R.layout.layout_empty) {
                imageResIdOfEmptyView = typedArray.getResourceId(
                    R.styleable.BaseView_imageResIdOfEmptyView,
                    R.drawable.ic_change
                )
                // The fallback text is used when the attribute is not set in XML.
                textOfEmptyView = typedArray.getString(R.styleable.BaseView_textOfEmptyView)
                    ?: "Something went wrong."

                imageViewOfEmptyView = emptyView?.findViewById<ImageView>(R.id.image)
                textViewOfEmptyView = emptyView?.findViewById<TextView>(R.id.text)

                initEmptyViewFields()
            }
        }

        val errorLayoutId =
            typedArray.getResourceId(R.styleable.BaseView_errorLayout, R.layout.fragment_feature_updated)
        if (errorLayoutId != -1) {
            errorView = layoutInflater.inflate(errorLayoutId, this, false)

            // Same rule as for the empty view; the bundled error layout also holds the btn_home
            // button.
            if (errorLayoutId == R.layout.fragment_feature_updated) {
                imageResIdOfErrorView = typedArray.getResourceId(
                    R.styleable.BaseView_imageResIdOfErrorView,
                    R.drawable.no_data
                )
                textOfErrorView =
                    typedArray.getString(R.styleable.BaseView_textOfErrorView) ?: "here is error view."
                buttonTextOfErrorView =
                    typedArray.getString(R.styleable.BaseView_buttonTextOfErrorView) ?: "Về trang chủ"

                imageViewOfErrorView = errorView?.findViewById<ImageView>(R.id.image)
                textViewOfErrorView = errorView?.findViewById<TextView>(R.id.text)
                buttonOfErrorView = errorView?.findViewById<MaterialTextView>(R.id.btn_home)

                // The visibility attribute defaults to true, so the button is shown unless XML
                // sets it to false.
                initErrorViewFields(
                    typedArray.getBoolean(R.styleable.BaseView_buttonVisibilityOfErrorView, true)
                )
            }
        }

        val eventUpdateLayoutId =
            typedArray.getResourceId(R.styleable.BaseView_eventUpdateLayout, R.layout.fragment_event_updated)
        if (eventUpdateLayoutId != -1) {
            eventUpdateView = layoutInflater.inflate(eventUpdateLayoutId, this, false)

            // The bundled event-update layout uses btn_livescore as its button, not btn_home.
            if (eventUpdateLayoutId == R.layout.fragment_event_updated) {
                imageResIdOfEventUpdateView = typedArray.getResourceId(
                    R.styleable.BaseView_imageResIdOfEventUpdateView,
                    R.drawable.no_internet
                )

                textOfEventUpdateView =
                    typedArray.getString(R.styleable.BaseView_textOfEventUpdateView) ?: "here is error view."
                buttonTextOfEventUpdateView =
                    typedArray.getString(R.styleable.BaseView_buttonTextOfEventUpdateView) ?: "Xem Livescore"

                imageViewOfEventUpdateView = eventUpdateView?.findViewById<ImageView>(R.id.image)
                textViewOfEventUpdateView = eventUpdateView?.findViewById<TextView>(R.id.text)
                buttonOfEventUpdateView = eventUpdateView?.findViewById<MaterialTextView>(R.id.btn_livescore)

                initEventUpdateViewFields(
                    typedArray.getBoolean(R.styleable.BaseView_buttonVisibilityOfEventUpdateView, true)
                )
            }
        }

        // Every attribute read happens above, so the TypedArray can be recycled here at the end of
        // init.
        typedArray.recycle()
    }

    /**
     * Called only on the bundled-layout path after imageResIdOfEmptyView was assigned from
     * getResourceId, so the !! sees a value there.
     */
    private fun initEmptyViewFields() {
        imageViewOfEmptyView?.setImageResource(imageResIdOfEmptyView!!)

        textViewOfEmptyView?.text = textOfEmptyView
    }

    private fun initErrorViewFields(buttonVisibility: Boolean) {
        imageViewOfErrorView?.setImageResource(imageResIdOfErrorView!!)

        textViewOfErrorView?.text = textOfErrorView
        buttonOfErrorView?.text = buttonTextOfErrorView

        // GONE, not INVISIBLE, so a hidden button takes up no space in the layout.
        buttonOfErrorView?.visibility = if (buttonVisibility) {
            View.VISIBLE
        } else View.GONE

        // The callback carries no argument, so the listener cannot tell this button from the
        // event-update one.
        buttonOfErrorView?.setOnSafeClickListener {
            baseViewListener?.onBaseButtonClick()
        }
    }

    private fun initEventUpdateViewFields(buttonVisibility: Boolean) {
        imageViewOfEventUpdateView?.setImageResource(imageResIdOfEventUpdateView!!)

        textViewOfEventUpdateView?.text = textOfEventUpdateView
        buttonOfEventUpdateView?.text = buttonTextOfEventUpdateView

        buttonOfEventUpdateView?.visibility = if (buttonVisibility) {
            View.VISIBLE
        } else View.GONE

        buttonOfEventUpdateView?.setOnSafeClickListener {
            baseViewListener?.onBaseButtonClick()
        }
    }

    /**
     * Adds the loading view, detaches the empty and error views, and hides every other child,
     * content included. Example: children [content, loading] end up as content GONE, with loading
     * left untouched.
     */
    fun showLoading() {
        // The parent check prevents a second addView, which would throw because the child already
        // has a parent.
        if (loadingView?.parent == null) {
            addView(loadingView, loadingView?.layoutParams)
        }
        if (emptyView?.parent == this) {
            removeView(emptyView)
        }
        if (errorView?.parent == this) {
            removeView(errorView)
        }
        setOtherChildVisibility(false, loadingView)
    }

    /**
     * State views are detached here, not just hidden, so every child that remains is content, and
     * all of it is set VISIBLE. Passing null excludes no child.
     */
    fun showContent() {
        if (loadingView?.parent == this) {
            removeView(loadingView)
        }
        for (stateView in listOf(emptyView, errorView, eventUpdateView)) {
            if (stateView?.parent == this) {
                removeView(stateView)
            }
        }
        setOtherChildVisibility(true, null)
    }

    /**
     * Attaches the empty view if it has no parent and detaches only the loading view; other
     * attached state views are hidden along with the content.
     */
    fun showEmpty() {
        if (loadingView?.parent == this) {
            removeView(loadingView)
        }
        if (emptyView?.parent == null) {
            addView(emptyView, emptyView?.layoutParams)
        }
        setOtherChildVisibility(false, emptyView)
    }

    /**
     * Same steps as showEmpty, with the error view as the one kept showing.
     */
    fun showError() {
        if (loadingView?.parent == this) {
            removeView(loadingView)
        }
        if (errorView?.parent == null) {
            addView(errorView, errorView?.layoutParams)
        }
        setOtherChildVisibility(false, errorView)
    }

    /**
     * Same steps as showEmpty, with the event-update view as the one kept showing.
     */
    fun showEventUpdate() {
        if (loadingView?.parent == this) {
            removeView(loadingView)
        }
        if (eventUpdateView?.parent == null) {
            addView(eventUpdateView, eventUpdateView?.layoutParams)
        }
        setOtherChildVisibility(false, eventUpdateView)
    }

    /**
     * Sets every child except view to VISIBLE when state is true and to GONE otherwise, and leaves
     * view's visibility unchanged. Example: children [content, error] with view = error give
     * content GONE and error as before.
     */
    private fun setOtherChildVisibility(state: Boolean, view: View?) {
        var child: View
        for (i in 0 until childCount) {
            if (getChildAt(i) != view) {
                child = getChildAt(i)
                child.visibility = if (state) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    fun setBaseViewListener(baseViewListener: BaseViewListener) {
        this.baseViewListener = baseViewListener
    }

    /**
     * Changes only the text view found in the bundled error layout; with a custom error layout
     * that field is null and the call has no effect.
     */
    fun setErrorText(message: String?) {
        textViewOfErrorView?.text = message
    }
}
