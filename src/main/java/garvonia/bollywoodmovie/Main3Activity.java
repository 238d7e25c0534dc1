/*
 * Shows a fixed search-results page inside an embedded WebView, picked by a string key in the
 * launching intent, next to a banner ad. onCreate does its steps in order: it starts the banner
 * load, warns with a close-or-stay dialog when no network is connected, configures the WebView and
 * its page callbacks, and finally maps the key to one URL. The webView and adView fields are
 * shared with the later lifecycle methods. Back presses walk the WebView's history before leaving,
 * and the banner is destroyed along with the activity.
 */
package garvonia.bollywoodmovie;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.AudienceNetworkAds;

public class Main3Activity extends AppCompatActivity {
    WebView webView;
    /**
     * Kept so the anonymous WebViewClient below can hand the activity to Toast.makeText, where a
     * bare this would refer to the client instead.
     */
    Context context = this;
    ProgressBar progressBar;
    ActionBar actionBar;
   /**
    * Banner view taken from the layout in onCreate and released in onDestroy, so onDestroy relies
    * on onCreate having reached its findViewById call.
    */
   private MaxAdView adView ;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // Initializes the Audience Network SDK with this activity on every creation, before the
        // banner is asked for an ad.
        AudienceNetworkAds.initialize(this);
        adView = findViewById(R.id.adview2);






        // Only onAdLoaded acts. The other callbacks are empty, so a failed load or display leaves
        // the banner's visibility as the layout set it.
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            // Makes the banner visible each time a load succeeds.
            @Override
            public void onAdLoaded(final MaxAd ad) { adView.setVisibility(View.VISIBLE);  }

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) { }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) { }
        });


        // The listener is attached before this call so the result of the request reaches it. The
        // request is made before, and regardless of, the connectivity check below.
        adView.loadAd();

        // Connection Test

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. The check treats
        // that the same as a network that exists but is not CONNECTED, such as one still
        // CONNECTING.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null || activeNetwork.getState() != NetworkInfo.State.CONNECTED) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("No InterNet Connection :");
            alert.setMessage("Do you want to close this application");
            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                // Yes ends the activity through finish.
                public void onClick(DialogInterface d, int choice) {
                    finish();
                }
            });
            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {


                    // No only dismisses the dialog and the activity stays. Because show does not
                    // block, the rest of onCreate has already set up the WebView and requested the
                    // page, whichever button is chosen.
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = alert.create();
            // show returns at once, so the dialog appears over the activity while onCreate carries
            // on below.
            alertDialog.show();

        }


        // The bar is hidden in onPageFinished and nothing here shows it again, so after the first
        // finished page it stays gone for any later page in this activity.
        progressBar = findViewById(R.id.progressBar);
        actionBar = getSupportActionBar();
        actionBar.hide();
        // Keys are matched as exact strings in the switch below, so "7" selects a case but "07" or
        // " 7" selects none.
        String data = getIntent().getExtras().getString("key");
        webView = findViewById(R.id.webview);
        webView.setVisibility(View.VISIBLE);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy of a resource whenever one exists, even an
        // expired one, and goes to the network only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // DOM storage, together with the JavaScript switched on above, lets the loaded pages keep
        // script state in the browser.
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);

        // With a WebViewClient set and shouldOverrideUrlLoading left as is, links the user follows
        // open inside this WebView rather than in another app. That is what gives onBackPressed a
        // history to walk.
        webView.setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Runs for every page start, so a redirect or a followed link shows another toast.
                Toast.makeText(context, "Page loading", Toast.LENGTH_SHORT).show();
            }
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for every finished page, so the toast repeats for each one while hiding the
                // already hidden bar is harmless.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "page loaded", Toast.LENGTH_SHORT).show();
            }
        });
        // Each key maps to one fixed search URL. Every URL but case "17" carries the same sp
        // parameter. To add an entry, append a new case with a fresh key string.
        switch (data) {
            // Keys run from "0" to "49". Any other key matches no case, so no URL is loaded and
            // the WebView stays empty.
            case "0":
                webView.loadUrl("https://www.youtube.com/results?search_query=akshay+kumar+all+movies&sp=EgIQAQ%253D%253D");
                break;
            case "1":
                webView.loadUrl("https://www.youtube.com/results?search_query=hrithik+roshan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "2":
                webView.loadUrl("https://www.youtube.com/results?search_query=salman+khan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "3":
                webView.loadUrl("https://www.youtube.com/results?search_query=Sharukhan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "4":
                webView.loadUrl("https://www.youtube.com/results?search_query=ajay+devgan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "5":
                webView.loadUrl("https://www.youtube.com/results?search_query=john+abraham+movies&sp=EgIQAQ%253D%253D");
                break;
            case "6":
                webView.loadUrl("https://www.youtube.com/results?search_query=tiger+shroff+movies&sp=EgIQAQ%253D%253D");
                break;
            case "7":
                webView.loadUrl("https://www.youtube.com/results?search_query=saif+ali+khan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "8":
                webView.loadUrl("https://www.youtube.com/results?search_query=varun+dhawan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "9":
                webView.loadUrl("https://www.youtube.com/results?search_query=shiddat+malhotra+movies&sp=EgIQAQ%253D%253D");
                break;
            case "10":
                webView.loadUrl("https://www.youtube.com/results?search_query=sunny+deol+movies&sp=EgIQAQ%253D%253D");
                break;
            case "11":
                webView.loadUrl("https://www.youtube.com/results?search_query=govinda+movies&sp=EgIQAQ%253D%253D");
                break;
            case "12":
                webView.loadUrl("https://www.youtube.com/results?search_query=sunil+shetty+movies&sp=EgIQAQ%253D%253D");
                break;
            case "13":
                webView.loadUrl("https://www.youtube.com/results?search_query=amir+khan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "14":
                webView.loadUrl("https://www.youtube.com/results?search_query=Shaid+kapoor+movies&sp=EgIQAQ%253D%253D");
                break;


            case "15":
                webView.loadUrl("https://www.youtube.com/results?search_query=Anil+kapoor+movies&sp=EgIQAQ%253D%253D");
                break;
            case "16":
                webView.loadUrl("https://www.youtube.com/results?search_query=Sanjay+dutt+movies&sp=EgIQAQ%253D%253D");
                break;
            case "17":
                webView.loadUrl("https://www.youtube.com/results?search_query=abhishek+bachchan+movies");
                break;
            case "18":
                webView.loadUrl("https://www.youtube.com/results?search_query=vinod+khanna+movies&sp=EgIQAQ%253D%253D");
                break;
            case "19":
                webView.loadUrl("https://www.youtube.com/results?search_query=rajnikantn+hindi+movies&sp=EgIQAQ%253D%253D");
                break;
            case "20":
                webView.loadUrl("https://www.youtube.com/results?search_query=mithun+chakraborty+movies&sp=EgIQAQ%253D%253D");
                break;
            case "21":
                webView.loadUrl("https://www.youtube.com/results?search_query=riteish+deshmukh+movies&sp=EgIQAQ%253D%253D");
                break;
            case "22":
                webView.loadUrl("https://www.youtube.com/results?search_query=ayushmann+khurrana+movies&sp=EgIQAQ%253D%253D");
                break;
            case "23":
                webView.loadUrl("https://www.youtube.com/results?search_query=vidyut+jammwal+movies&sp=EgIQAQ%253D%253D");
                break;
            case "24":
                webView.loadUrl("https://www.youtube.com/results?search_query=raaj+kumar+movies&sp=EgIQAQ%253D%253D");
                break;
            case "25":
                webView.loadUrl("https://www.youtube.com/results?search_query=satrughan+sinha+movies&sp=EgIQAQ%253D%253D");
                break;
            case "26":
                webView.loadUrl("https://www.youtube.com/results?search_query=vivek+oberoi+movies&sp=EgIQAQ%253D%253D");
                break;
            case "27":
                webView.loadUrl("https://www.youtube.com/results?search_query=nawazuddin+movies&sp=EgIQAQ%253D%253D");
                break;
            case "28":
                webView.loadUrl("https://www.youtube.com/results?search_query=emraan+hashmi+movies&sp=EgIQAQ%253D%253D");
                break;
            case "29":
                webView.loadUrl("https://www.youtube.com/results?search_query=ranbir+kapoor+movies&sp=EgIQAQ%253D%253D");
                break;
            case "30":
                webView.loadUrl("https://www.youtube.com/results?search_query=ranbir+singh+movies&sp=EgIQAQ%253D%253D");
                break;
            case "31":
                webView.loadUrl("https://www.youtube.com/results?search_query=amitabh+bachchan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "32":
                webView.loadUrl("https://www.youtube.com/results?search_query=kader+khan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "33":
                webView.loadUrl("https://www.youtube.com/results?search_query=nana+patekar+movies&sp=EgIQAQ%253D%253D");
                break;
            case "34":
                webView.loadUrl("https://www.youtube.com/results?search_query=sonu+sood+movies&sp=EgIQAQ%253D%253D");
                break;
            case "35":
                webView.loadUrl("https://www.youtube.com/results?search_query=manoj+bajpai+movies&sp=EgIQAQ%253D%253D");
                break;
            case "36":
                webView.loadUrl("https://www.youtube.com/results?search_query=irfan+khan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "37":
                webView.loadUrl("https://www.youtube.com/results?search_query=paresh+rawal+movies&sp=EgIQAQ%253D%253D");
                break;
            case "38":
                webView.loadUrl("https://www.youtube.com/results?search_query=om+puri+movies&sp=EgIQAQ%253D%253D");
                break;
            case "39":
                webView.loadUrl("https://www.youtube.com/results?search_query=rishi+kapoor+movies&sp=EgIQAQ%253D%253D");
                break;
            case "40":
                webView.loadUrl("https://www.youtube.com/results?search_query=anupam+kher+movies&sp=EgIQAQ%253D%253D");
                break;
            case "41":
                webView.loadUrl("https://www.youtube.com/results?search_query=amrish+puri+movies&sp=EgIQAQ%253D%253D");
                break;
            case "42":
                webView.loadUrl("https://www.youtube.com/results?search_query=danny+denzongpa+movies&sp=EgIQAQ%253D%253D");
                break;
            case "43":
                webView.loadUrl("https://www.youtube.com/results?search_query=dharmendra+movies&sp=EgIQAQ%253D%253D");
                break;
            case "44":
                webView.loadUrl("https://www.youtube.com/results?search_query=bobby+deol+movies&sp=EgIQAQ%253D%253D");
                break;
            case "45":
                webView.loadUrl("https://www.youtube.com/results?search_query=jeetender+movies&sp=EgIQAQ%253D%253D");
                break;
            case "46":
                webView.loadUrl("https://www.youtube.com/results?search_query=arbaaz+khan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "47":
                webView.loadUrl("https://www.youtube.com/results?search_query=sanjay+kapoor+movies&sp=EgIQAQ%253D%253D");
                break;
            case "48":
                webView.loadUrl("https://www.youtube.com/results?search_query=sohail+khan+movies&sp=EgIQAQ%253D%253D");
                break;
            case "49":
                // As the last case it needs no break, but a case added after it must put one here
                // first, or this key would fall through into the new URL.
                webView.loadUrl("https://www.youtube.com/results?search_query=gulshan+grover+movies&sp=EgIQAQ%253D%253D");
        }


    }

    /**
     * Steps back through the WebView's history first. Only when no earlier page remains does
     * default back handling run, which for this activity ends it.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {

            super.onBackPressed();
        }
        // Runs after either branch, so every back press calls the interstitial helper, including
        // the one that closes the activity.
        AdHelper.loadInterstitialAd(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's listener and refresh, so they don't keep this activity alive.
        adView.destroy();
        // The banner is destroyed before the superclass teardown runs.
        super.onDestroy();
    }
}
