/*
 * Tests the article, comments, gallery and weather screens of the lessentiel package against the
 * local content server. Each test builds its activity from an explicit intent. The article's
 * WebView client is driven directly with app scheme links, and each link is checked by its effect:
 * a newly loaded page, a started activity with its extras, or the activity finishing. Comments are
 * written through NewCommentDialogFragment. A discussion the server refuses must leave the list's
 * adapter untouched.
 */
package com.brateria.android.lessentiel

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import com.brateria.android.lessentiel.articles.Article
import com.brateria.android.lessentiel.ui.ArticleActivity
import com.brateria.android.lessentiel.ui.CommentsActivity
import com.brateria.android.lessentiel.ui.DiashowGridActivity
import com.brateria.android.lessentiel.ui.NewCommentDialogFragment
import com.brateria.android.lessentiel.ui.WeatherActivity
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.AppRunner
import start.await
import android.preference.PreferenceManager

@RunWith(AppRunner::class)
@Config(application = LessentielApplication::class)
class ArticleTest {

    @Before
    fun server() {
        ContentServer.start()
    }

    /**
     * The Article travels as the article extra; its title and articleURLString are what the share
     * test expects in the shared text.
     */
    private fun article(): ArticleActivity {
        val article = Article().apply {
            articleID = "1001"
            title = "Le tram roule jusqu'à l'aéroport"
            articleURLString = "https://www.lessentiel.lu/fr/story/1001"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleActivity::class.java).putExtra("article", article)
        return Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
    }

    @Test
    fun articleLinksOpenStoriesCommentsGalleriesAndClose() {
        val activity = article()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The loaded page follows the id 1001, not the articleURLString of the extra.
        assertEquals("http://localhost:8731/lessentiel/fr/story/1001.html", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        // true means the client handled the link itself; the story link reloads the same WebView
        // instead of starting an activity.
        assertTrue(client.shouldOverrideUrlLoading(webView, "app://story/1002"))
        assertEquals("http://localhost:8731/lessentiel/fr/story/1002.html", shadowOf(webView).lastLoadedUrl)
        // For the comments and gallery links only the started activity is checked, not the return
        // value.
        client.shouldOverrideUrlLoading(webView, "app://comments/1001")
        // nextStartedActivity removes the intent from the shadow's queue, so each link's intent is
        // read once and in order.
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(CommentsActivity::class.java.name, it.component!!.className)
            assertEquals("1001", it.getStringExtra("discussionId"))
        }
        client.shouldOverrideUrlLoading(webView, "app://diashow/501")
        assertEquals("501", shadowOf(activity).nextStartedActivity.getStringExtra("diashowId"))
        // An ordinary web link is left to the WebView, so the client returns false.
        assertEquals(false, client.shouldOverrideUrlLoading(webView, "https://www.lessentiel.lu/"))
        client.shouldOverrideUrlLoading(webView, "app://close")
        // The close link finishes the activity rather than navigating.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shareOffersTheNewsAppsOrElseEveryTextApp() {
        val activity = article()
        val client = shadowOf(activity.findViewById<WebView>(R.id.webView)).webViewClient
        // Passing null as the WebView shows that the share links work without the view argument.
        client.shouldOverrideUrlLoading(null, "app://share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text is the title, a colon and a space, then the articleURLString of the extra.
        assertEquals("Le tram roule jusqu'à l'aéroport: https://www.lessentiel.lu/fr/story/1001", shared.getStringExtra(Intent.EXTRA_TEXT))

        // Two text/plain share targets are registered with the shadow package manager, so the
        // second share has apps to offer.
        for (name in listOf("com.whatsapp", "org.notes")) {
            shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = name; this.name = "$name.Share" } })
        }
        client.shouldOverrideUrlLoading(null, "app://share/1001")
        val offered = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The offered intent is bound to the first registered package, not the second.
        assertEquals("com.whatsapp", offered.`package`)
    }

    @Test
    fun commentsAreListedAndANewOneIsPostedUnderTheRememberedName() {
        fun comments(discussionId: String): CommentsActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), CommentsActivity::class.java).putExtra("discussionId", discussionId)
            return Robolectric.buildActivity(CommentsActivity::class.java, intent).setup().get()
        }
        // Opens the dialog, fills name and message, and sends; idle() runs the pending fragment
        // transaction so the dialog can be found by its tag.
        fun write(activity: CommentsActivity, name: String, message: String) {
            activity.findViewById<Button>(R.id.writeButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // activity.fragmentManager is the platform FragmentManager, where the dialog is
            // registered under the tag newComment.
            val dialog = activity.fragmentManager.findFragmentByTag("newComment") as NewCommentDialogFragment
            val view = dialog.dialog!!
            view.findViewById<EditText>(R.id.nameEditText).setText(name)
            view.findViewById<EditText>(R.id.messageEditText).setText(message)
            view.findViewById<Button>(R.id.sendButton).performClick()
        }
        val activity = comments("1002")
        val list = activity.findViewById<ListView>(R.id.listView)
        // Discussion 1002 starts with one comment on the server.
        await { list.adapter?.count == 1 }
        // Items are strings of the form name, colon, space, message.
        assertEquals("Anne: Enfin!", list.adapter.getItem(0))

        write(activity, "Paul", "Bonne nouvelle")
        await { list.adapter?.count == 2 }
        assertEquals("Paul: Bonne nouvelle", list.adapter.getItem(1))
        // The name typed in the dialog is saved under pref_username in the default shared
        // preferences.
        assertEquals("Paul", PreferenceManager.getDefaultSharedPreferences(activity).getString("pref_username", null))

        // A discussion that the server does not know refuses the comment: the reader is told, and
        // the list stays as it was.
        val refused = comments("9999")
        val refusedList = refused.findViewById<ListView>(R.id.listView)
        await { refusedList.adapter != null }
        // The adapter instance is kept so the identity check below can tell the list got no new
        // adapter.
        val shown = refusedList.adapter
        write(refused, "Paul", "Bonne nouvelle")
        // The refusal is reported only by a toast, which is polled for its exact text.
        await { ShadowToast.getTextOfLatestToast() == "Le commentaire n'a pas pu être envoyé." }
        // === compares identity, so even a replacement adapter with the same items fails.
        assertTrue(refusedList.adapter === shown)
    }

    @Test
    fun galleryShowsItsPagesAndATappedPageLarge() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DiashowGridActivity::class.java).putExtra("diashowId", "501")
        val activity = Robolectric.buildActivity(DiashowGridActivity::class.java, intent).setup().get()
        val grid = activity.findViewById<GridView>(R.id.gridView)
        // Gallery 501 has three pages on the server.
        await { grid.adapter?.count == 3 }
        // Position 1 is the second page, whose text holds its caption and photo label on two
        // lines.
        grid.performItemClick(null, 1, 1)
        assertEquals("Schueberfouer 2\nPhoto 2", activity.findViewById<TextView>(R.id.pageTextView).text.toString())
        // Back closes the enlarged page, not the activity: the page becomes GONE and the activity
        // keeps running.
        activity.onBackPressed()
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.page).visibility)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun weatherShowsItsPage() {
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        // The weather screen needs no intent extra; it loads its page from the content server.
        assertEquals("http://localhost:8731/lessentiel/weather.html", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
