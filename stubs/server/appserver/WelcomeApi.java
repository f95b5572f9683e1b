package appserver;

/**
 * Stand-in server: the start settings (the bottom bar, the search types and the flags).
 */
class WelcomeApi {
    static void register() {
        AppServer.route("apps/index/welcome", call -> AppServer.ok("", AppServer.data.getJSONObject("welcome")));
    }
}
