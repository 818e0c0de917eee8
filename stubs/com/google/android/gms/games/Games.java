// Stand-in for Google Play services.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;

public class Games {
	public static final Object API = new Object();
	public static class Achievements {
		public static HashSet<String> unlocked = new HashSet<>();
		public static void unlock(GoogleApiClient c, String id) { unlocked.add(id); }
	}
	public static class Leaderboards {
		public static HashMap<String, Long> best = new HashMap<>();
		/**
		 * Keeps the highest score in memory, not on the service.
		 */
		public static void submitScore(GoogleApiClient c, String id, long score) { best.merge(id, score, Math::max); }
		public static Intent getLeaderboardIntent(GoogleApiClient c, String id) { return new Intent("LEADERBOARD").putExtra("id", id).putExtra("score", best.get(id)); }
	}
}
