{"apps":[
{"name":"Sample App One","imageUrl":"https://apps.example/playstore/pictures/1.png","iconUrl":"https://apps.example/playstore/icons/1.png","package":"com.example.sample.one"},
{"name":"Sample App Two","imageUrl":"https://apps.example/playstore/pictures/2.png","iconUrl":"https://apps.example/playstore/icons/2.png","package":"com.example.sample.two"},
{"name":"Sample App Three","imageUrl":"https://apps.example/playstore/pictures/3.png","iconUrl":"https://apps.example/playstore/icons/3.png","package":"com.example.sample.three"}
]}
