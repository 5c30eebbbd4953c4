/*
 * Builds the app-wide object graph once, in the constructor: one Backend on the configured base
 * URL, shared by the news, macro and token repositories. The Provider fields always hand back
 * those same instances. The service builder returns components that wrap this one, so services see
 * the same graph as the rest of the app.
 */
package di;

import android.app.Service;
import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import data.MessageRepository;

import javax.inject.Provider;

import repo.TokenRepository;

import repository.Backend;
import repository.MacroRepository;
import repository.NewsRepository;

import trade.tmiyc.app.R;
import trade.tmiyc.app.work.DailyBriefWorker;

/**
 * The singleton component, written plainly where Hilt would generate it: one of each repository,
 * all on the backend at the api_base_url setting.
 */
public final class SingletonComponentImpl implements AppComponent {
    public final Provider<WorkerAssistedFactory<DailyBriefWorker>> dailyBriefWorkerFactory;
    public final Provider<TokenRepository> tokenRepositoryProvider;
    public final Provider<MessageRepository> messageRepositoryProvider;

    public SingletonComponentImpl(Context context) {
        // The base URL comes from string resources, so the context must already have resources;
        // Backend joins it with relative paths such as news.
        Backend backend = new Backend(context.getString(R.string.api_base_url));
        NewsRepository news = new NewsRepository(backend);
        MacroRepository macro = new MacroRepository(backend);
        TokenRepository tokenRepository = new TokenRepository(backend);
        MessageRepository messageRepository = new MessageRepository();
        // Each get returns a new assisted factory, but every worker it creates shares the same
        // news and macro repositories; WorkManager supplies the context and parameters for each
        // run.
        dailyBriefWorkerFactory = () -> (appContext, params) -> new DailyBriefWorker(appContext, params, news, macro);
        tokenRepositoryProvider = () -> tokenRepository;
        messageRepositoryProvider = () -> messageRepository;
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service is not kept: every service component built here wraps the same
                // singleton, whichever service asked.
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(SingletonComponentImpl.this);
            }
        };
    }
}
