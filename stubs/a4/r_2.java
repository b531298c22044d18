// Stand-in for okhttp3.OkHttpClient under the short name the code uses.
package a4;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
}
