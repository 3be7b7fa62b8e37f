// Stand-in for the Mobile Ads SDK's initialization listener (obfuscated m5.b_2).
package m5;

public interface b_2 {
    void a();
}
