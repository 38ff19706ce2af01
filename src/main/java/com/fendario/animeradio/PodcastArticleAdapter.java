/*
 * Binds RSS Article items to podcast rows in a RecyclerView. For each row, onBindViewHolder picks
 * audio or video from the enclosure MIME type or its URL, formats duration and publication date,
 * and builds the local file path from the date, the cleaned feed title and the enclosure file
 * name. The download button reflects the download manager task whose id is the enclosure URL; when
 * there is no task, it reflects whether that local file exists. The stream button reads stop only
 * for the row whose URL and position match the values stored in default preferences. Button taps
 * go to the PodcastItemClickListener set through setClickListener, together with the article and
 * its current adapter position.
 */
package com.fendario.animeradio;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.fendario.animeradio.utils.MimeTypesTools;
import com.fendario.animeradio.utils.RadioUtils;
import com.prof.rssparser.Article;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PodcastArticleAdapter extends RecyclerView.Adapter<PodcastArticleAdapter.ViewHolder> {
    /**
     * The same list instance is returned by getArticleList, and the click handlers index into it
     * by adapter position.
     */
    private List<Article> articles;
    private Context mContext;
    String TAG = "RadiodarappTest";
    private WebView articleView;
    private String rsstitle;
    private PodcastItemClickListener clickListener;
    int progressPercentage = -1;
    int downloadPos = -1;
    File podcastPath;
    SharedPreferences mPrefs;

    public PodcastArticleAdapter(List<Article> articles, String rsstitle, Context context) {
        this.articles = articles;
        mContext = context;
        this.rsstitle = rsstitle;
        this.mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        File extDir = null;
        // The loop keeps the last external media directory whose name contains the package name.
        // The podcasts path below is built from it, so one match is expected.
        File[] mediaRoot = context.getExternalMediaDirs();
        for(int n=0;n<mediaRoot.length;n++){
              if(mediaRoot[n].getName().contains(context.getPackageName())){
                  extDir = new File(mediaRoot[n].getAbsolutePath());
              }
        }

        podcastPath = new File(extDir.getAbsolutePath() + "/podcasts");

    }


    @Override
    public PodcastArticleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.podcast_row, parent, false);
        return new PodcastArticleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PodcastArticleAdapter.ViewHolder viewHolder, int pos) {
        Article article = articles.get(pos);
        ArrayList<String> downloadingPaths = new ArrayList<>();
        // Download manager
        DownloadManager manager = DownloadService.getDownloadManager(mContext.getApplicationContext());
        List<DownloadInfo> downloadInfoArrayList = null;
        // A failure leaves the list null, and the loop further down checks for that.
        try {
            downloadInfoArrayList = manager.findAllDownloading();
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewHolder.title.setText(article.getTitle());
        String mimetype = null;
        String encUrl = null;
        String mediaType = null;
        // getEnclosureMimeType is null when the enclosure declares no type.
        String tmpMimetype = article.getEnclosureMimeType();
        // If the enclosure mimetype is neither audio nor video, try to extract it from the enclosure url
        if (tmpMimetype != null && (tmpMimetype.contains("audio") || tmpMimetype.contains("video"))) {
            mimetype = tmpMimetype;
        } else {
            // The fallback derives a type through MimeTypesTools from the enclosure URL.
            mimetype = MimeTypesTools.getMimeType(mContext, article.getEnclosure());
        }
        // A recycled row may come from a hidden one, so the icon and stream button are restored.
        viewHolder.podcastMediaType.setVisibility(View.VISIBLE);
        viewHolder.podcastStreamButton.setEnabled(true);
        viewHolder.podcastStreamButton.setVisibility(View.VISIBLE);
        // A null type leaves encUrl null and the row keeps the visible defaults set just above.
        if (mimetype != null) {
            encUrl = article.getEnclosure();
            if (mimetype.contains("audio")) {
                mediaType = "audio";
                viewHolder.podcastMediaType.setImageDrawable(mContext.getDrawable(R.drawable.ic_audio));
            } else if (mimetype.contains("video")) {
                mediaType = "video";
                viewHolder.podcastMediaType.setImageDrawable(mContext.getDrawable(R.drawable.ic_video));
            } else {
                // A type that is neither audio nor video hides the icon and the stream button and
                // appends the type to the title, as in "Episode 5 application/pdf"; encUrl is
                // still set in this case.
                viewHolder.podcastMediaType.setVisibility(View.INVISIBLE);
                viewHolder.podcastStreamButton.setEnabled(false);
                viewHolder.podcastStreamButton.setVisibility(View.INVISIBLE);
                viewHolder.title.setText(article.getTitle() + " " + mimetype);
            }
        }

        //Extract Filename from url
        String fileName = "";
        if (encUrl != null) {
            // The value produced by RadioUtils is also the id looked up in the download manager
            // and the string compared with the stored stream URL.
            encUrl = RadioUtils.getUrlfromUrl(encUrl);
            fileName = RadioUtils.getFileNameFromURL(encUrl);
        }

        String duration = article.getDuration();
        if(duration != null && !duration.isEmpty()){
            // A digits-only duration is treated as seconds and split into minutes and seconds
            // without zero padding or hours; for example, 3725 becomes 62:5. Other formats are
            // shown unchanged.
            if(TextUtils.isDigitsOnly(duration)) {
                int durationInt = Integer.parseInt(duration);
                int sec = durationInt %60;
                int min = durationInt /60;
                duration = Integer.toString(min) + ":" +Integer.toString(sec);
            }
        }
        // Extract article pubDate and format it
        String pubDate = null;
        String pubDateForFile = null;
        String rawPubDate = null;


        try {
            rawPubDate = article.getPubDate();
            // The input pattern matches RSS-style dates such as a weekday, day, month name, year,
            // time and zone offset. The parsed date is then written as dd/MM/yyyy for display and
            // yyyyMMdd for the file name.
            DateFormat inputFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
            Date d = inputFormat.parse(rawPubDate);
            DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            SimpleDateFormat nameFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            pubDate = outputFormat.format(d);
            pubDateForFile = nameFormat.format(d);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            // On a parse failure or a null date, both the display and file-name parts fall back to
            // the raw pubDate text.
            pubDate = article.getPubDate();
            pubDateForFile = article.getPubDate();
        }
        // Removes CR, LF, '-', '+', '.', '^', ':', ',' and spaces, so "My Show: Ep.1" becomes
        // "MyShowEp1".
        String saveRSStitle = rsstitle.replaceAll("(\\r|\\n|\\-|\\+|\\.|\\^|:|,| )", "");
        String fileNameLocal = podcastPath + "/" + pubDateForFile + "_" + saveRSStitle + "_" + fileName;
        // Currently streaming item & position
        String streamUrl = "";
        int streamPos = -1;
        String dlUrl = "";
        int dlPos = -1;
        if (mPrefs != null) {
            // Defaults of an empty string and -1 mean that no row shows stop when nothing is
            // stored.
            streamUrl = mPrefs.getString("podcasting_stream_url", "");
            streamPos = mPrefs.getInt("podcasting_stream_pos", -1);
            dlUrl = mPrefs.getString("podcasting_download_url", "");
            dlPos = mPrefs.getInt("podcasting_download_pos", -1);
        }
        if (downloadInfoArrayList != null) {
            for (int n = 0; n < downloadInfoArrayList.size(); n++) {
                downloadingPaths.add(downloadInfoArrayList.get(n).getPath());
            }
        }

            // The enclosure URL serves as the download id, so each URL has at most one task.
            DownloadInfo task = manager.getDownloadById(encUrl);
            if (task != null) {
                if (task.getStatus() == DownloadInfo.STATUS_DOWNLOADING) {
                    // Percent is progress times 100 divided by size; for example 512 of 2048 bytes
                    // gives 25. The doubles avoid int overflow on large files. An unknown size
                    // shows 0.
                    int progressValue = task.getSize() > 0 ? (int) (((double) task.getProgress() * 100) / task.getSize()) : 0;
                    viewHolder.podcastDownloadButton.setText(Integer.toString(progressValue) + "%");
                    viewHolder.podcastDownloadButton.setTextSize(10);
                    viewHolder.podcastDownloadButton.setBackground(mContext.getResources().getDrawable(R.drawable.transparent_bg_bordered_green_button));
                    viewHolder.podcastDownloadButton.setEnabled(false);

                } else if (task.getStatus() == DownloadInfo.STATUS_PREPARE_DOWNLOAD || task.getStatus() == DownloadInfo.STATUS_WAIT) {
                    viewHolder.podcastDownloadButton.setText("preparing/waiting");
                    viewHolder.podcastDownloadButton.setTextSize(10);
                    viewHolder.podcastDownloadButton.setBackground(mContext.getResources().getDrawable(R.drawable.transparent_bg_bordered_green_button));
                    viewHolder.podcastDownloadButton.setEnabled(false);
                } else if (task.getStatus() == DownloadInfo.STATUS_COMPLETED) {
                    viewHolder.podcastDownloadButton.setText(mContext.getResources().getString(R.string.podcast_open));
                    viewHolder.podcastDownloadButton.setTextSize(10);
                    viewHolder.podcastDownloadButton.setBackground(mContext.getResources().getDrawable(R.drawable.transparent_bg_bordered_green_button));
                    viewHolder.podcastDownloadButton.setEnabled(true);
                } else {
                    // A paused or failed download can be started again.
                    viewHolder.podcastDownloadButton.setText(mContext.getResources().getString(R.string.podcast_download));
                    viewHolder.podcastDownloadButton.setTextSize(10);
                    viewHolder.podcastDownloadButton.setBackground(mContext.getResources().getDrawable(R.drawable.buttonpressed));
                    viewHolder.podcastDownloadButton.setEnabled(true);
                }
            } else {
                // Without a task, a file already at the expected local path still counts as
                // downloaded and can be opened.
                if(RadioUtils.fileExists(fileNameLocal)){
                    viewHolder.podcastDownloadButton.setText(mContext.getResources().getString(R.string.podcast_open));
                    viewHolder.podcastDownloadButton.setTextSize(10);
                    viewHolder.podcastDownloadButton.setBackground(mContext.getResources().getDrawable(R.drawable.transparent_bg_bordered_green_button));
                    viewHolder.podcastDownloadButton.setEnabled(true);
                }else {
                    viewHolder.podcastDownloadButton.setText(mContext.getResources().getString(R.string.podcast_download));
                    viewHolder.podcastDownloadButton.setTextSize(10);
                    viewHolder.podcastDownloadButton.setBackground(mContext.getResources().getDrawable(R.drawable.buttonpressed));
                    viewHolder.podcastDownloadButton.setEnabled(true);
                }

            }

            // Set Button clear if only audio
            if (streamUrl.equalsIgnoreCase(encUrl) && streamPos == pos) {
                if (mediaType != null)
                    if (mediaType.equals("audio")) {
                        viewHolder.podcastStreamButton.setText(mContext.getResources().getString(R.string.podcast_stop));
                        viewHolder.podcastStreamButton.setTextSize(10);
                        viewHolder.podcastStreamButton.setBackground(mContext.getResources().getDrawable(R.drawable.transparent_bg_bordered_green_button));
                    }
            } else {
                viewHolder.podcastStreamButton.setText(mContext.getResources().getString(R.string.podcast_stream));
                viewHolder.podcastStreamButton.setTextSize(10);
                viewHolder.podcastStreamButton.setBackground(mContext.getResources().getDrawable(R.drawable.buttonpressed));
            }


        // The duration goes on a second line under the date only when one is present.
        if(duration != null  && !duration.isEmpty()) {
            viewHolder.pubDate.setText(pubDate + "\n" + mContext.getResources().getString(R.string.podcast_duration) + ": " + duration);
        }else{
            viewHolder.pubDate.setText(pubDate);
        }
        StringBuilder sb = new StringBuilder();
        // Categories are joined with ", " and no trailing separator, so [a, b] gives "a, b"; an
        // empty list gives an empty text.
        for (int n = 0; n < article.getCategories().size(); n++) {
            if (n == article.getCategories().size() - 1) {
                sb.append(article.getCategories().get(n));
            } else {
                sb.append(article.getCategories().get(n));
                sb.append(", ");
            }
        }
        viewHolder.category.setText(sb.toString());


    }

    /**
     * notifyItemChanged rebinds only the row at pos.
     */
    public void setPercentage(int percentage,int pos) {
        this.progressPercentage = percentage;
        this.downloadPos = pos;
        notifyItemChanged(pos);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return articles == null ? 0 : articles.size();
    }

    public List<Article> getArticleList(){
        return articles;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView pubDate;
        Button podcastDownloadButton;
        Button podcastStreamButton;
        ImageView podcastMediaType;
        TextView category;
        RoundCornerProgressBar  podcastDownloadProgress;
        DownloadInfo downloadInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            pubDate = itemView.findViewById(R.id.pubDate);
            podcastMediaType = itemView.findViewById(R.id.imagePodcastType);
            category = itemView.findViewById(R.id.categories);
            podcastDownloadButton = itemView.findViewById(R.id.podcastDownloadButton);
            podcastDownloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // getAdapterPosition is read at tap time, so a row that moved after
                        // binding still reports its current position.
                        clickListener.onDownloadClick(view, articles.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });
            podcastStreamButton = itemView.findViewById(R.id.podcastStreamButton);
            podcastStreamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onStreamClick(view, articles.get(getAdapterPosition()), getAdapterPosition());
                    }
                }
            });
        }
    }
    public void setClickListener(PodcastItemClickListener podcastItemClickListener) {
        // Until a listener is set, the null checks in the click handlers ignore taps.
        this.clickListener = podcastItemClickListener;
    }
}
