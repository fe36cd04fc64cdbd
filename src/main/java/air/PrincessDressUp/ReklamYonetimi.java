/*
 * Eagerly created singleton holding the ad unit ids and the full-screen ad objects; the RevMob and
 * StartApp fields stay null until OyunAktivite fills them in onSetContentView.
 */
package air.PrincessDressUp;

import com.revmob.RevMob;
import com.startapp.android.publish.StartAppAd;

public class ReklamYonetimi {

	private static final ReklamYonetimi INSTANCE = new ReklamYonetimi();

	/*
	 * Tum Reklam Woid Ler Burada Tanimlanip Oradan Cagrilacak
	 */
	public RevMob Revmob_TamEkran;
	public StartAppAd Startapp_TamEkran;
	public String admob_banner_id = "ca-app-pub-0000000000000000/0000000000"; // sadece
																				// banner

	public String startapp_developer_id = "YOUR_STARTAPP_DEVELOPER_ID";
	public String startapp_app_id = "YOUR_STARTAPP_APP_ID";

	public static ReklamYonetimi OrnekAl() {
		return INSTANCE;
	}

}
